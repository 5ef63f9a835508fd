// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter: mCurrentExpandedItem is the
// item whose action view is expanded.
package unnamed;

public final class ExpandedActionViewMenuPresenter {
    public MenuItemImpl mCurrentExpandedItem;
}
