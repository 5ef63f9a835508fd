// Stand-in for Compose's Updater under another name: set applies a node property, update runs an
// init-time update on the node being composed.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, NodeSetter update) {
        update.apply(composer.currentNode(), null);
    }
}
