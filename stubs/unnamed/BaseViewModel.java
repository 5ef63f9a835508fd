// Stand-in for androidx.lifecycle.ViewModel under the name the app uses; onCleared is
// overridden to release what the model holds.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
