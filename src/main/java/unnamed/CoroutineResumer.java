/*
 * Resumes a suspended call by re-entering holder.execute with itself as the continuation, after
 * storing the resumed value in result for that method to read.
 */
package unnamed;

public final class CoroutineResumer extends BaseContinuation
{
    public Object result;
    public int label;
    public final ContextHolder holder;

    public CoroutineResumer(ContextHolder holder, kotlin.coroutines.Continuation<Object> base)
    {
        super(base);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        // ORing in the sign bit leaves the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return holder.execute(null, this);
    }
}
