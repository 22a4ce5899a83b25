/*
 * Continuation holding a list, two strings and seven flags across suspension, which re-enters its
 * ContextHolder's collect with itself on resume.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation extends ContinuationImpl {
    // state saved across suspension points
    public List savedList;
    public String firstText;
    public String secondText;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
    public Object value;
    public int labelBits;

    public final ContextHolder owner;

    public SuspendingContinuation(ContextHolder owner, kotlin.coroutines.Continuation<Object> prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Sets the sign bit of labelBits while keeping the lower bits, for example 2 becomes
        // 0x80000002, before collect is called again.
        labelBits |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
