// Stand-in for Compose's rememberComposableLambda under another name; the same as
// ColorConverter.composableLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent rememberLambda(int key, Function2 block, Composer composer) {
        return ColorConverter.composableLambda(key, block, composer);
    }
}
