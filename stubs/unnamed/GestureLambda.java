// Stand-in for the press-gesture lambda handed to Gestures.detect: id 0 hands a detected press to
// the gesture handler, which records and emits it itself.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureLambda extends SuspendLambda implements Function2 {
    public final int id;
    public final GestureHandler handler;
    public Object press;

    public GestureLambda(int id, Continuation completion, GestureHandler handler) {
        super(2, completion);
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        GestureLambda lambda = new GestureLambda(id, completion, handler);
        lambda.press = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object press, Object completion) {
        return ((GestureLambda) create((Continuation) completion, press)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
