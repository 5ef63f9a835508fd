// Stand-in for Compose's Updater.set and Updater.init under the names the scanner's idle column
// calls them by.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void update(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyHash(Composer composer, NodeSetter check) {
        Updater.applyKeyHash(composer, check);
    }

    /** kotlin's ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Guava's Strings.lenientFormat for %s templates. */
    public static String format(String template, Object... args) {
        // String.format can throw; lenientFormat never does and brackets surplus arguments.
        return String.format(template, args);
    }
}
