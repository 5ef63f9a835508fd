// Stand-in for lifecycle-viewmodel-compose's defaults for viewModel(): the owner's default factory
// (the app component's factory, see StateFlowUtils.wrap) and its default creation extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelFactory defaultFactory(ViewModelOwner owner) {
        return owner.activity.getDefaultViewModelProviderFactory();
    }

    /**
     * Always empty; viewModel() uses the owner's default creation extras.
     */
    public static ViewModelExtras defaultExtras(ViewModelOwner owner) {
        return new ViewModelExtras(CreationExtras.Empty.INSTANCE);
    }
}
