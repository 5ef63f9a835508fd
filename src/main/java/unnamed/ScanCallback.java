/*
 * Packs three unrelated one-argument callbacks into one class selected by kind, casting target and
 * the argument to the types that kind expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks; kind picks the body. Kind 1 selects the bottom bar tab it is given on the
 * tab navigator. Kind 2 sets the lock redirect's navigate options (single top). Kind 3 hands a note
 * id to the target function (the notes list opens that note).
 */
public final class ScanCallback implements ContentSource {
    public final Object target;
    public final int kind;

    public ScanCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        // Every kind other than 1 and 2 treats target as a Function1, so a target of the wrong
        // type fails here with ClassCastException.
        if (kind == 1) {
            ((TabNavigator) target).select((AppTab) receiver);
        } else if (kind == 2) {
            // The lock redirect's navigate options: the lock screen is not stacked twice.
            ((NavOptionsBuilder) receiver).launchSingleTop = true;
        } else {
            ((Function1) target).invoke(receiver);
        }
        // Always returns Unit, whatever the kind.
        return Unit.INSTANCE;
    }
}
