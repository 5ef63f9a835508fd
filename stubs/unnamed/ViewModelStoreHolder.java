// Stand-in for a back-stack entry's androidx.lifecycle.ViewModelStore.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreHolder extends ViewModelStore {
}
