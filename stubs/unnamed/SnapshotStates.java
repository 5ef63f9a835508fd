// Stand-in for Compose's derivedStateOf: a state whose value is its calculation, run on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateValue derivedStateOf(Function0 calculation) {
        // Reruns the calculation on every read; Compose's derivedStateOf caches it until a state
        // it read changes.
        return calculation::invoke;
    }
}
