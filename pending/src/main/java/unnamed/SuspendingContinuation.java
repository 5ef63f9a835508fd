package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public final SuspendCall function;
    public Object result;
    public int label;
    public Object savedValue;

    public SuspendingContinuation(SuspendCall call, ContinuationFrame continuation) {
        super(continuation);
        this.function = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the function continues from its
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
