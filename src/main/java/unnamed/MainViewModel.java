package unnamed;

import androidx.lifecycle.ViewModel;

/** The activities' own view model. */
public final class MainViewModel extends ViewModel {
}
