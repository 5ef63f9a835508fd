// Stand-in for androidx.lifecycle's ViewModelStoreOwner as LocalViewModelStoreOwner provides it:
// the hosting activity, whose store keeps the view models.
package unnamed;

/**
 * Unlike androidx's ViewModelStoreOwner, an interface that gives a viewModelStore, this is a final
 * class that only holds the activity.
 */
public final class StoreOwner {
    public final BaseActivity activity;

    public StoreOwner(BaseActivity activity) {
        this.activity = activity;
    }
}
