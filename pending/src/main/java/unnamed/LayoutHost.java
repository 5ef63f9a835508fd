package unnamed;

public interface LayoutHost extends LayoutElementBase {
    int getSlotCount();

    void setListener(LayoutListener listener);

    void dispatch();

    void requestLayout();

    void reset();

    LayoutController getController();

    LayoutState getLayoutState();

    LayoutHost copy();
}
