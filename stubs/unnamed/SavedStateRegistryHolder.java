// Stand-in for androidx.savedstate's SavedStateRegistry: its controller and the state restored into it.
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryHolder {
    public final Object controller;
    public Bundle restoredState;

    public SavedStateRegistryHolder(Object controller) {
        this.controller = controller;
    }

    public final void performRestore(Bundle savedState) {
        // A second restore just replaces the bundle here, while androidx's registry throws that it
        // was already restored.
        restoredState = savedState;
    }
}
