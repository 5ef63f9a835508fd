/*
 * Composable content callback. When the composer says the group must run, it starts an animation
 * with the stored duration and colors. The animation wraps a content lambda that applies the
 * stored alpha to the stored content. Otherwise it lets the composer skip to the group end, and in
 * both cases it returns Unit as Function2 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContainer implements Function2 {
    public final long duration;
    public final TextStyle colors;
    public final float alpha;
    public final ComposableContent content;

    public AnimatedContainer(long duration, TextStyle colors, float alpha, ComposableContent content) {
        super();
        this.duration = duration;
        this.colors = colors;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StreamUtil.animate(this.duration, this.colors, ColorConverter.composableLambda(-1767363041, new AlphaContent(this.alpha, this.content), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
