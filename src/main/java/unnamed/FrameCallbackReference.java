/*
 * Exposes FrameScheduler.scheduleFrameEndCallback as a function reference and delegates equals and
 * hashCode to that reference, so equality follows the scheduler that is wrapped.
 */
package unnamed;

public final class FrameCallbackReference implements FrameEndScheduling, ReferenceAdapter {
    public final FrameScheduler owner;

    public FrameCallbackReference(FrameScheduler frameScheduler) {
        this.owner = frameScheduler;
    }

    @Override
    public final CallableFunction asReference() {
        return new FunctionReferenceImpl(1, this.owner, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object implementing both interfaces can be equal; their references are then
        // compared.
        if (obj instanceof FrameEndScheduling && (obj instanceof ReferenceAdapter)) {
            return asReference().equals(((ReferenceAdapter) obj).asReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asReference().hashCode();
    }
}
