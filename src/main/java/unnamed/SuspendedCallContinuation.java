/*
 * Continuation for CallOwner.invokeCall. Resuming stores the incoming result in result and then
 * calls invokeCall again with the caller, null and this continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendedCallContinuation extends BaseContinuation {
   public CoroutineState state;
   public CallOwner owner;
   public LinkedHashMap entries;
   public String name;
   public int count;
   public Object result;
   public int label;
   public final CallOwner caller;

   public SuspendedCallContinuation(CallOwner caller, CallContinuation completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return CallOwner.invokeCall(this.caller, null, this);
   }
}
