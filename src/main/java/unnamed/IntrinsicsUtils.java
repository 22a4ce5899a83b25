package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Starts suspend blocks as coroutines: makes the first frame of a block, and wraps a frame in
 * its dispatcher.
 */
public final class IntrinsicsUtils {
    private IntrinsicsUtils() {
    }

    /**
     * The first frame of block run on receiver, resuming completion at the end. A suspend lambda
     * makes a fresh copy of itself; any other function is called from a small frame.
     */
    public static Continuation createCoroutine(Object receiver, Continuation completion, SuspendFunction2 block) {
        if (block instanceof BaseContinuation) {
            // A suspend lambda builds its own first frame for this receiver and completion.
            return ((BaseContinuation) block).create(completion, receiver);
        }
        return new BaseContinuation(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                // A failed resume throws here, before the block or the result is looked at.
                ResultKt.throwOnFailure(result);
                if (started) {
                    // The block suspended and has now come back with its result.
                    return result;
                }
                // Set before the call, so a resume after the block suspends returns the result
                // instead of running the block again.
                started = true;
                return block.invoke(receiver, this);
            }
        };
    }

    /** The continuation as its dispatcher wraps it, for Java frames as for Kotlin's. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof BaseContinuation) {
            // Kotlin frames go through their own intercepted, and other continuations go through
            // the Kotlin library.
            return ((BaseContinuation) continuation).intercepted();
        }
        return (kotlin.coroutines.Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }

    /** Runs block at once on this thread; it returns its value or the suspension marker. */
    public static Object runUninterceptedOrReturn(SuspendFunction2 block, Object receiver, Continuation completion) {
        if (block instanceof BaseContinuation) {
            return block.invoke(receiver, completion);
        }
        // Runs the new frame's first step at once, with Unit as its input.
        return ((BaseContinuation) createCoroutine(receiver, completion, block)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
