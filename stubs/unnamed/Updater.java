// Stand-in for Compose's Updater: applies node properties to the node being composed.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        // Applies on every call; Compose's Updater.set skips an unchanged value.
        setter.apply(composer.currentNode(), value);
    }

    /** Runs an init-time node check (setter applied with no value) on the node being composed. */
    public static void applyKeyHash(Composer composer, NodeSetter check) {
        check.apply(composer.currentNode(), null);
    }

    /** Updater.init with the node check, under the name LegalUpdateScreen calls. */
    public static void check(Composer composer, NodeSetter check) {
        applyKeyHash(composer, check);
    }
}
