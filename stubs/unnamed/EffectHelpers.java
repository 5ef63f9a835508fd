// Stand-in for Compose effect helpers (LaunchedEffect, DisposableEffect, rememberCoroutineScope),
// material3's TextFieldDefaults.colors, and the app's EmptyState composable (icon, title, body), which
// the renamed class also holds.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key, block): runs block while composed, restarting it when key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == ComposerSentinels.empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(key, effect): runs effect while composed, disposing and rerunning it when key changes. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerSentinels.empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** rememberCoroutineScope(): the holder the caller remembers; its scope ends with the composition. */
    public static JobScope rememberScope(Composer composer) {
        // Ignores composer and makes a new JobScope each call, unlike rememberCoroutineScope,
        // which remembers one scope across recompositions.
        return new JobScope();
    }

    public static FieldColors textFieldColors(Composer composer) {
        // Ignores composer and gives empty colors, unlike TextFieldDefaults.colors, which reads
        // them from the Material theme.
        return new FieldColors();
    }

    /** The app's EmptyState: an icon over a title and a body line, with an optional action below. */
    public static void emptyState(VectorIcon icon, String title, String body, UiModifier modifier, Function2 action,
            Composer composer, int changed, int defaults) {
        LayoutNode column = composer.startLayoutNode();
        column.setModifier(modifier);
        IconComposable.icon(icon, null, null, 0L, composer, 0, 0);
        TextComposable.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposable.text(body, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.end(true);
    }
}
