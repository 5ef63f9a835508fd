// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the activity that
// hosts the composition, or null when it keeps no view models.
package unnamed;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelOwner current(Composer composer) {
        return composer.context instanceof BaseActivity ? new ViewModelOwner((BaseActivity) composer.context) : null;
    }
}
