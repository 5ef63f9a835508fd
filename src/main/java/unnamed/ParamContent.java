/*
 * Captures seven values and, when invoked with a Composer and a flags Integer, passes them all to
 * SettingKeys.content along with that composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamContent implements Function2 {

    public final Object state;
    public final Object theme;
    public final Function0 onClick;
    public final Function1 shape;
    public final Function0 onDismiss;
    public final Navigation composer;
    public final Object extras;

    public ParamContent(
            Object state,
            Object theme,
            Function0 onClick,
            Function1 shape,
            Function0 onDismiss,
            Navigation composer,
            Object extras,
            int i
    ) {
        this.state = state;
        this.theme = theme;
        this.onClick = onClick;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.composer = composer;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The local Composer shadows the field named composer, which is a Navigation;
        // this.composer below refers to the field.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the flags passed on are always
        // updateChangedFlags(1), whatever value was received.
        SettingKeys.content(state, theme, onClick, shape, onDismiss, this.composer, extras, composer, BitUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
