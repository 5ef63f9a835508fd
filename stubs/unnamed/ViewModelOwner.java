// Stand-in for androidx's ViewModelStoreOwner as LocalViewModelStoreOwner yields it: the hosting
// activity's view-model store, default factory and creation extras.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelOwner {
    public final BaseActivity activity;

    public ViewModelOwner(BaseActivity activity) {
        this.activity = activity;
    }

    public final ViewModelStore getViewModelStore() {
        return activity.getViewModelStore();
    }
}
