/*
 * Continuation bound to a job whose r method picks a Throwable from the job's state: the root
 * cause of a CompletedValue, else a CompletionFailure's cause, else whatever parent.v() returns.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
   public final Job job;

   public AwaitContinuation(ContinuationArg2 delegate, Job job) {
      super(1, delegate);
      this.job = job;
   }

   @Override
   public final String A() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable r(Job parent) {
      Object state = Job.a_2.get(this.job);
      // A CompletedValue whose root cause is null does not return here; it falls through to the
      // checks below.
      if (state instanceof CompletedValue) {
         Throwable rootCause = ((CompletedValue)state).getRootCause();
         if (rootCause != null) {
            return rootCause;
         }
      }

      if (state instanceof CompletionFailure) {
         return ((CompletionFailure)state).cause;
      } else {
         return parent.v();
      }
   }
}
