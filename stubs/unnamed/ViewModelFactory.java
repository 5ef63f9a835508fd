// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the app uses.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
