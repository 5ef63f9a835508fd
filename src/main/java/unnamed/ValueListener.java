/*
 * An EventSource that also receives SelectionEvent values through onSelected.
 */
package unnamed;

public interface ValueListener extends EventSource {
    void onSelected(SelectionEvent event);
}
