// Stand-in for androidx.savedstate's SavedStateRegistryController: performAttach runs the owner's attach hook.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryController {
    public final Object owner;
    public final Function0 onAttach;

    public SavedStateRegistryController(Object owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final void performAttach() {
        // Only the hook runs here, while androidx also requires the owner's lifecycle to still be
        // INITIALIZED and throws otherwise.
        onAttach.invoke();
    }
}
