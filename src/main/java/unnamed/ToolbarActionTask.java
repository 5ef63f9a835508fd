/*
 * Runnable that performs one of two toolbar actions chosen by taskId: 0 collapses the currently
 * expanded action view, and any other value calls the toolbar's m method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionTask implements Runnable {
    public final int taskId;
    public final Toolbar toolbar;

    public ToolbarActionTask(Toolbar toolbar, int i) {
        this.taskId = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ExpandedActionViewMenuPresenter presenter = this.toolbar.U;
                // If there is no presenter or no expanded item, the task does nothing.
                MenuItemImpl expandedItem = presenter == null ? null : presenter.mCurrentExpandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            default:
                this.toolbar.m();
                return;
        }
    }
}
