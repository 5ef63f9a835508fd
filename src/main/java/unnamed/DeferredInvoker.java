/*
 * Holds the arguments of one of three render calls and replays that call each time it is invoked
 * with a composer, so the same inputs can be rendered again later. Each constructor fixes kind,
 * and invoke uses it to pick the target: 0 calls BlendModeMapper.render, 1 calls
 * BackupKeys.message and 2 calls StreamUtil.render. The remaining fields are forwarded as they
 * are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final int kind;
    public final String name;
    public final UiModifier modifier;
    /**
     * Typed differently per kind, so invoke casts arg and arg0 back to the types that kind's
     * constructor accepted; a mismatched kind would fail with ClassCastException.
     */
    public final Object arg;
    public final Object arg0;
    public final Function2 arg1;
    /**
     * Passed through BitUtils.updateChangedFlags with the lowest bit set on every call, while
     * extraFlags is forwarded unchanged.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 2: arg holds an UiModifier and arg0 a Function0, both passed to StreamUtil.render.
     */
    public DeferredInvoker(String name, UiModifier modifier, UiModifier arg, Function0 arg0, Function2 arg1, int flags, int extraFlags) {
        this.kind = 2;
        this.name = name;
        this.modifier = modifier;
        this.arg = arg;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    /**
     * Kind 0: arg0 holds the KeyboardSpec and arg the String for BlendModeMapper.render.
     */
    public DeferredInvoker(String name, UiModifier modifier, KeyboardSpec arg0, String arg, Function2 arg1, int flags, int extraFlags) {
        this.kind = 0;
        this.name = name;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg = arg;
        this.arg1 = arg1;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    /**
     * Kind 1: arg0 holds the VectorImage and arg the String for BackupKeys.message, in a parameter
     * order that differs from the other two constructors.
     */
    public DeferredInvoker(VectorImage arg0, String name, String arg, UiModifier modifier, Function2 arg1, int flags, int extraFlags) {
        this.kind = 1;
        this.arg0 = arg0;
        this.name = name;
        this.arg = arg;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 0: {
                ((Integer) changedValue).getClass();
                // For example flags 6 becomes 7 before the update, so the target always receives
                // input with the lowest bit set.
                int $changed1 =  BitUtils.updateChangedFlags(flags | 1);
                BlendModeMapper.render(name, modifier, (KeyboardSpec) arg0, ((String) arg), arg1, ((Composer) composer), $changed1, extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedValue).getClass();
                int $changed1 =  BitUtils.updateChangedFlags(flags | 1);
                BackupKeys.message((VectorImage) arg0, name, ((String) arg), modifier, arg1, ((Composer) composer), $changed1, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedValue).getClass();
                int $changed1 =  BitUtils.updateChangedFlags(flags | 1);
                StreamUtil.render(name, modifier, (UiModifier) arg, (Function0) arg0, arg1, ((Composer) composer), $changed1, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
