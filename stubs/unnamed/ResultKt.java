// Stand-in for helpers the app reaches through this name: Compose's Updater.set and
// Updater.init on the node being composed, and material-icons' Icons.Filled.VideoFile.
// (Files that mean kotlin.ResultKt import it; throwOnFailure is here too for any that don't.)
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void setNodeProperty(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.init: runs an init-time node update (the setter applied with no value). */
    public static void initNode(Composer composer, NodeSetter init) {
        // Runs the setter on every call, while Compose's Updater.init applies it only when the
        // node is being inserted.
        init.apply(composer.currentNode(), null);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static VectorImage video;

    public static VectorImage videoIcon() {
        if (video == null) {
            video = new VectorBuilder("Filled.VideoFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return video;
    }
}
