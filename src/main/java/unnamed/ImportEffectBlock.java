/*
 * Runs as a coroutine body. On its first resume it starts collecting the view model's effects and
 * turns each one into a screen action, returning the suspension marker while collect waits. The
 * coroutine machinery calls invoke, which builds a fresh instance through create and starts it.
 * label records whether collection has begun, so a later resume only rethrows a failure and
 * completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The import screen's effect (kind 23): carries out the view model's requests while the screen is
 * shown. Close leaves the screen through onBack; RequestPermissions asks through the permission
 * launcher and ConfirmDeletion through the deletion launcher, whose answers go back to the view model.
 */
public final class ImportEffectBlock extends SuspendLambda implements TwoArgFunction {
    public final ImportViewModel viewModel;
    public final BackAction onBack;
    public final ActivityLauncher permissionLauncher;
    public final ActivityLauncher deletionLauncher;
    public final int kind;
    /**
     * 0 before collecting and 1 once collect was entered; it is set before the call so that a
     * resume takes the second branch.
     */
    private int label;

    public ImportEffectBlock(ImportViewModel viewModel, BackAction onBack, ActivityLauncher permissionLauncher,
            ActivityLauncher deletionLauncher, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.permissionLauncher = permissionLauncher;
        this.deletionLauncher = deletionLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            FlowCollector collector = (effect, continuation) -> {
                if (effect instanceof ImportEffect.Close) {
                    // Without onBack, a Close effect is dropped.
                    if (onBack != null) {
                        onBack.invoke();
                    }
                } else if (effect instanceof ImportEffect.RequestPermissions) {
                    permissionLauncher.launch(((ImportEffect.RequestPermissions) effect).permissions);
                } else if (effect instanceof ImportEffect.ConfirmDeletion) {
                    deletionLauncher.launch(((ImportEffect.ConfirmDeletion) effect).sender);
                }
                return Unit.INSTANCE;
            };
            // collect returns the suspension marker while it waits for the next effect; passing it
            // up suspends this body until it is resumed or cancelled.
            if (viewModel.effects.collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // A shared flow never completes; collecting ends only when the effect is cancelled.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ImportEffectBlock(viewModel, onBack, permissionLauncher, deletionLauncher, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance with label 0, so the collection starts anew; create does
        // not use the scope argument.
        return ((ImportEffectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
