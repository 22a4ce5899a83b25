package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas switched on kind, with what they captured: kind 3 is the close
 * handler ComposeChannelHelpers.awaitClose2 gives its producer, resuming the waiting continuation
 * with Unit whatever the cause. No file of the first commit builds another kind.
 */
public final class vb implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public vb(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object cause) {
        // Kind 3 ignores the cause: a close by error and a normal end both resume with Unit.
        if (kind == 3) {
            ((Continuation<Object>) captured).resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        // Every other kind fails through UnknownBody with the cause it received.
        return new UnknownBody("vb " + kind).k(cause);
    }
}
