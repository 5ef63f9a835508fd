/*
 * One Function2 serves two screens, selected by kind. The BackupModel constructor sets kind 0 and
 * leads to BaseEncoder.BackupContent. The PinUiState constructor sets kind 1 and leads to
 * BaseEncoder.CreateLockScreen. The generic slots first through fifth hold each screen's own
 * arguments and are cast back in invoke. invoke takes a Composer and an Integer, whose value it
 * ignores.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeLambda implements Function2 {
    public final int changedBits;
    public final int flags;
    public final Object first;
    public final Invokable second;
    public final Object fifth;
    public final Object owner;
    public final StateHolder scope;
    public final NoArgFunction third;
    /**
     * Each constructor's slot types must match the casts in the matching invoke branch, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Invokable fourth;

    public ScreenRecomposeLambda(BackupModel backupModel, StateHolder stateHolder, NoArgFunction third, NoArgFunction first, NoArgFunction second, NoArgFunction fourth, NoArgFunction fifth, int flags, int changedBits) {
        this.kind = 0;
        this.owner = backupModel;
        this.scope = stateHolder;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public ScreenRecomposeLambda(PinUiState lockScreenModel, StateHolder stateHolder, StateHolder firstState, EventCallback second, NoArgFunction third, EventCallback fourth, UiModifier modifier, int flags, int changedBits) {
        this.kind = 1;
        // In this layout, first is a StateHolder, second and fourth are EventCallbacks, and fifth
        // is the UiModifier.
        this.owner = lockScreenModel;
        this.scope = stateHolder;
        this.first = firstState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: flags 6 becomes 7 with the low bit set before updateChangedFlags.
                // changedBits is passed through unchanged.
                BaseEncoder.CreateLockScreen((PinUiState) this.owner, this.scope, (StateHolder) this.first, (EventCallback) this.second, this.third, (EventCallback) this.fourth, (UiModifier) this.fifth, composer, BitUtils.updateChangedFlags(this.flags | 1), this.changedBits);
                return UnitValue.INSTANCE;
            // Any kind other than 1 takes the backup branch. The constructors set only 0 or 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BaseEncoder.BackupContent((BackupModel) this.owner, this.scope, this.third, (NoArgFunction) this.first, (NoArgFunction) this.second, (NoArgFunction) this.fourth, (NoArgFunction) this.fifth, composer2, BitUtils.updateChangedFlags(this.flags | 1), this.changedBits);
                return UnitValue.INSTANCE;
        }
    }
}
