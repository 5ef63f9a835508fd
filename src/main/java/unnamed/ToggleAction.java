/*
 * Forwards the switch's new checked value to onToggle and returns its result; kind is stored but
 * never read by the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A switch's change callback (kind 0): hands the new checked value to onToggle.
 */
public final class ToggleAction implements Function1 {
    public final Function1 onToggle;
    public final int kind;

    public ToggleAction(Function1 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return onToggle.invoke(checked);
    }
}
