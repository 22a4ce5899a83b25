package unnamed;

import android.view.Choreographer;

import kotlin.Unit;

/**
 * The suspending block that fetches the choreographer of the thread it runs on (Compose's
 * AndroidUiDispatcher takes the main thread's this way when it is made on another thread).
 * Index 0 is the only block.
 */
public final class ChoreographerLookup extends SuspendLambdaBase implements SuspendFunction2 {
    public final int index;

    public ChoreographerLookup(int arity, Continuation completion, int index) {
        super(arity, completion);
        // Any index but 0 is rejected when the block is made, so invokeSuspend needs no switch on
        // it.
        if (index != 0) {
            throw new IllegalArgumentException("No choreographer lookup " + index);
        }
        this.index = index;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChoreographerLookup(arity, completion, index);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // scope goes in as create's value, but the block never reads it.
        return ((ChoreographerLookup) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure handed in on resumption is rethrown before any work.
        ResultKt.throwOnFailure(result);
        // getInstance is per thread and throws on a thread without a Looper, so this must run on a
        // looper thread.
        return Choreographer.getInstance();
    }
}
