// Stand-in for Compose runtime and kotlin helpers ComposeHelpers calls: the composite-key-hash update
// of a new node group, and kotlin's IllegalStateException for a required value.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Sets the node's key hash (and runs init) when the node is new or its hash changed. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same,
            NodeSetter init) {
        if (composer.inserting || composer.changedInt(keyHash)) {
            setKeyHash.apply(composer.currentNode(), keyHash);
            init.apply(composer.currentNode(), null);
        }
    }

    public static IllegalStateException illegalStateError(String message) {
        return new IllegalStateException(message);
    }
}
