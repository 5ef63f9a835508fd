/*
 * Contract extending the base layout element with slot, listener, dispatch, layout, reset and copy
 * operations.
 */
package unnamed;

public interface LayoutHost extends LayoutElementBase {
    int getSlotCount();

    void setListener(Object listener);

    void dispatch();

    void requestLayout();

    void reset();

    Object getController();

    Object getObject();

    LayoutHost copy();
}
