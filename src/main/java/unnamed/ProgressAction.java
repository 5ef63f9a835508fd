/*
 * A two-argument composable lambda that takes a Composer and an Integer. If kind is 0, it renders
 * tag with VaultComposables.UppercaseLabel; any other kind uses HintBanner. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressAction implements Function2 {
    public final int kind;
    public final String tag;

    /**
     * The first constructor argument is accepted but never stored or read.
     */
    public ProgressAction(int ignored, int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        String str = this.tag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The incoming Integer is only checked for null; updateChangedFlags always
                // receives 1, whatever value was passed in.
                VaultComposables.UppercaseLabel(str, composer, BitUtils.updateChangedFlags(1));
                break;
            default:
                VaultComposables.HintBanner(str, composer, BitUtils.updateChangedFlags(1));
                break;
        }
        return unitValue;
    }
}
