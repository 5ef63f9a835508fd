/*
 * Runs a TaskDelegate as the execute step and then always throws StopSignal, so execute never
 * returns normally. A failure from the delegate propagates unchanged.
 */
package unnamed;

public final class DelegatingTask extends ComposeDefaults {
   public final TaskDelegate delegate;

   public DelegatingTask(TaskDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void execute() {
      try {
         this.delegate.run();
         throw new StopSignal();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
