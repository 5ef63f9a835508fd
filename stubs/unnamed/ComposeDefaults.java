// Stand-in for Compose's Updater.set and Updater.init under the name the node code calls
// them by.
package unnamed;

public abstract class ComposeDefaults {
    ComposeDefaults() {
    }

    /** A task's work (DelegatingTask). */
    public abstract void execute();

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, NodeSetter update) {
        Updater.applyKeyHash(composer, update);
    }

    /** Updater.init under the name ComposeHelpers calls: runs block on the node being composed. */
    public static void initialize(Composer composer, NodeSetter block) {
        update(composer, block);
    }

    private static VectorIcon videoIcon;

    /** Icons.Filled.Videocam. */
    public static VectorIcon getVideoIcon() {
        if (videoIcon == null) {
            videoIcon = VectorIconBuilder.simple("Filled.Videocam");
        }
        return videoIcon;
    }
}
