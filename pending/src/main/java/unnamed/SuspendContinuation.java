package unnamed;

public final class SuspendContinuation extends Continuation {
   public Object result;
   public int label;
   public final SuspendTask body;

   public SuspendContinuation(SuspendTask body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // result is stored before the body runs so the body can read it from this continuation.
      this.result = result;
      // Sets the sign bit of the label before re-entering the body.
      int current = this.label;
      this.label = current | Integer.MIN_VALUE;
      return this.body.run(this);
   }
}
