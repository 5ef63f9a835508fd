// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the hosting activity,
// or null when the composition is not hosted by one.
package unnamed;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        // Each call makes a new StoreOwner, so two calls never return the same object, while
        // LocalViewModelStoreOwner.current returns the owner that is provided.
        return composer.context instanceof BaseActivity ? new StoreOwner((BaseActivity) composer.context) : null;
    }
}
