// Stand-in for lifecycle-viewmodel-compose's default factory and extras of a store owner (the
// activity's, as ComponentActivity gives them).
package unnamed;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelFactory defaultFactory(StoreOwner owner) {
        return owner.activity.getDefaultViewModelProviderFactory();
    }

    public static CreationParams defaultExtras(StoreOwner owner) {
        // Holds only the activity's vault file manager, while ComponentActivity's default extras
        // carry the application, the saved-state and store owners, and the intent's extras.
        return new CreationParams(owner.activity.getVaultFileManager());
    }
}
