/*
 * The continuation for a suspending TunnelBackend.execute call. invokeSuspend stores the resumed
 * result and sets the high bit of labelFlags. It then re-enters execute with a null first argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaContinuation extends BaseContinuation {

   public Object result;
   public int labelFlags;
   public final TunnelBackend delegate;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      labelFlags |= 0x80000000;
      Object outcome = delegate.execute(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      // COROUTINE_SUSPENDED is passed through unchanged. Any other outcome is wrapped in Result.
      return new Result(outcome);
   }

   public SuspendLambdaContinuation(TunnelBackend delegate, BaseContinuation completion) {
      super(completion);
      this.delegate = delegate;
   }
}
