/*
 * Stores spilled locals, a result and a resume label for SuspendCalls.execute; resuming saves the
 * result, sets the label's sign bit and re-enters execute with this state.
 */
package unnamed;

public final class ContinuationState2 extends BaseContinuation
{
  public Object spilledValue;
  public ScopeHandle scope;
  public Object spilledExtra;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object p1) {
    this.result = p1;
    this.label |= Integer.MIN_VALUE;
    return SuspendCalls.execute(null, null, null, null, this);
  }

  public ContinuationState2(Continuation completion) {
    super(completion);
  }
}
