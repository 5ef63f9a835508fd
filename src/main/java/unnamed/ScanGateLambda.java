/*
 * Composable lambda that draws a GateLabel from the captured tag and modifier, or skips its group
 * when the composer says execution is not needed.
 */
package unnamed;

import kotlin.Unit;

public final class ScanGateLambda implements SuspendProvider
{
    public final int kind;
    public final String tag;
    public final VectorImage modifier;

    public ScanGateLambda(final String tag, final VectorImage modifier, final int kind) {
        this.kind = kind;
        this.tag = tag;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Both switch arms are identical, so kind does not change the result.
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final VectorImage modifier = this.modifier;
        final String tag = this.tag;
        // o2 is the composer and o3 the changed-flags int; o itself is never read.
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        switch (kind) {
            default: {
                // The second argument is true unless bits 0x11 equal exactly 0x10. For o3 = 0x10
                // it is false, and for o3 = 0x11 it is true. Each branch returns Unit.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    GateLabel.render(tag, modifier, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    GateLabel.render(tag, modifier, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
