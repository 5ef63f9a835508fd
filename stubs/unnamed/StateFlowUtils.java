// Stand-in for Hilt's HiltViewModelFactory: view models the application's component makes, the
// others from the activity's default factory.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    public static ViewModelFactory wrap(Activity activity, ViewModelFactory delegate) {
        AppComponent component = (AppComponent) ((GeneratedComponentOwner) activity.getApplication()).generatedComponent();
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                ViewModel viewModel = component.createViewModel(modelClass);
                return viewModel != null ? (T) viewModel : delegate.create(modelClass);
            }
        };
    }
}
