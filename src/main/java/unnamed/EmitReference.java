/*
 * Wraps FlowCollector.emit as a three-argument function object. invoke casts its first argument to
 * the collector and passes the other two as the value and the continuation, returning whatever
 * emit returns. The static initializer builds one shared instance, EMIT.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Callable reference to FlowCollector.emit. invoke takes the receiver, the value and the
 * continuation, which matches arity 3.
 */
public final class EmitReference extends FunctionReferenceBase implements Function3 {
    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public static final EmitReference EMIT;

    static {
        // Arity 3 matches invoke's three parameters.
        EmitReference reference = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        EMIT = reference;
    }
}
