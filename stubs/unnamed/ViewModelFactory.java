// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the decompiled code uses.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
