/*
 * Continuation frame that keeps animateOffset's locals while it is suspended and then resumes it.
 * The fields hold the values animateOffset needs afterwards, and result is the value the
 * suspension completed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateOffsetContinuation extends ContinuationImpl {
   public float offsetX;
   public float offsetY;
   public ScopeHandle scope;
   public StateHandle state;
   public Object result;
   public int stateFlags;

   public AnimateOffsetContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of stateFlags before re-entering animateOffset with this continuation.
      this.stateFlags |= Integer.MIN_VALUE;
      // The null and zero arguments are placeholders: on re-entry animateOffset takes its values
      // from the fields saved in this frame.
      return BitUtils.animateOffset(null, 0.0F, 0.0F, null, null, null, this);
   }
}
