// Stand-in for Compose's AnimatedEnterExitImpl: the content is composed while it is visible (nothing
// is animated).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScanRunnerContent {
    private ScanRunnerContent() {
    }

    public static void render(AnimatedScope scope, boolean visible, ValueFactory source, TaskDispatcher dispatcher,
            Navigation modifier, boolean isEnabled, Function2 content, boolean isDebug, RunnerOptions options,
            Composer composer, int changed) {
        // Content is dropped as soon as visible turns false, while Compose keeps it composed until
        // its exit animation ends.
        if (visible) {
            content.invoke(composer, 0);
        }
    }
}
