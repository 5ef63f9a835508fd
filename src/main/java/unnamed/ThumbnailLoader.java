/*
 * A suspend lambda run by a state producer. invoke builds a fresh copy bound to the state it
 * should publish to and starts it, so each run has its own label and target. An unselected source
 * clears the state at once without calling load. A selected source calls load with the MIME type
 * and publishes the result, whether it comes back directly or after a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The producer of an import source's thumbnail (ImportUiHelpers.produceThumbnail): while selected,
 * asks load (a suspending (mimeType) -> bytes) for the thumbnail bytes and publishes them; an
 * unselected source keeps none.
 */
public final class ThumbnailLoader extends SuspendLambda implements TwoArgFunction {
    public final boolean selected;
    public final TwoArgFunction load;
    public final String mimeType;
    private MutableState target;
    private int label;

    public ThumbnailLoader(boolean selected, TwoArgFunction load, String mimeType, Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.load = load;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object bytes;
        // Label 0 is the first run. The label is set to 1 before load is called, so that resuming
        // after a suspension takes the second branch with the loaded bytes as the result.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (!selected) {
                target.setValue(null);
                return Unit.INSTANCE;
            }
            label = 1;
            bytes = load.invoke(mimeType, this);
            if (bytes == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            bytes = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        target.setValue(bytes);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ThumbnailLoader loader = new ThumbnailLoader(selected, load, mimeType, completion);
        loader.target = (MutableState) value;
        return loader;
    }

    /** Runs for the state it publishes to (produceState's scope). */
    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ThumbnailLoader) create((Continuation) completion, state)).invokeSuspend(Unit.INSTANCE);
    }
}
