/*
 * The root composable for both activities. kind picks the content and is also the replace-group
 * key, so a different kind replaces the whole subtree instead of reusing it.
 */
package unnamed;

import com.selleria.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activities' root content: kind 15 is MainActivity's navigation host, 22
 * SecureLauncherActivity's screen.
 */
public final class ContentBlock implements Function2 {
    public final int kind;
    public final Object activity;

    public ContentBlock(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(kind);
        // Any kind other than 15 shows ComposeRouteLambda 23, and activity is then never read.
        if (kind == 15) {
            LockScreensKt.appNavHost((MainActivity) activity, composer);
        } else {
            new ComposeRouteLambda(23).invoke(composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
