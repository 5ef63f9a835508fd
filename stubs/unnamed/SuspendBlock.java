// Stand-in for the suspend lambdas grouped under this name; id selects the body.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SuspendBlock extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int id;
    public Object receiver;
    public int label;

    /**
     * id 4: a flow { } body that emits each message of started (first) through handler (second);
     * 13: loads the note with id second into NoteViewModel first; 21: waits for previousJob (first)
     * to be cancelled, then runs the ScopeHolder's (second) block; 24: saves ThemeMode second for
     * ThemeViewModel first.
     */
    public SuspendBlock(Object first, Object second, Continuation continuation, int id) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0 && id == 21) {
            label = 1;
            if (first != null && JobKt.cancelAndJoin((Job) first, this) == suspended) {
                return suspended;
            }
        }
        if (label < 2) {
            label = 2;
            if (body() == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    private Object body() {
        switch (id) {
            case 4:
                return IncomingLambda.forward((OnStartFlow) first, (IncomingLambda) second, (kotlinx.coroutines.flow.FlowCollector) receiver, this);
            case 13:
                return ((NoteViewModel) first).loadNote((String) second, this);
            case 21:
                return ((ScopeHolder) second).block.invoke(receiver, this);
            case 24: {
                String name = ((ThemeMode) second).name();
                return PreferencesKt.edit(((ThemeViewModel) first).dataStore, (Function2) (preferences, completion) -> {
                    ((MutablePreferences) preferences).set(ThemeViewModel.THEME_MODE, name);
                    return Unit.INSTANCE;
                }, this);
            }
            default:
                throw new IllegalStateException("SuspendBlock " + id + " has no body");
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SuspendBlock task = new SuspendBlock(first, second, completion, id);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
