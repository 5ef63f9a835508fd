package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Loads a value into a view model. id 13 loads the note with the given id into NoteViewModel.
 */
public final class ValueProducer extends SuspendLambda implements Function2 {
    public final NoteViewModel viewModel;
    public final String noteId;
    public final int id;
    public int label;

    public ValueProducer(NoteViewModel viewModel, String noteId, Continuation continuation, int id) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object loaded = viewModel.loadNote(noteId, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ValueProducer(viewModel, noteId, completion, id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ValueProducer) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
