/*
 * Continuation that runs a one-argument body as a suspend function. Each resume stores the
 * incoming result, marks the label, and calls the body with this continuation as its argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Function1 body;

   public SuspendContinuation(Function1 body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the label before re-entering the body.
      int current = this.label;
      this.label = current | Integer.MIN_VALUE;
      return this.body.invoke(this);
   }
}
