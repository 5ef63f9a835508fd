// Stand-in for helpers the app reaches through this name: Compose's key-hash update of the
// node being composed, and a message StringBuilder started from three pieces.
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** Sets the node's composite key hash, then runs the node check, as ComposeUiNode's setters do. */
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer target, NodeCheck check) {
        Updater.set(setKeyHash, target, keyHash);
        check.apply(target.currentNode(), null);
    }

    public static StringBuilder startMessage(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
