package unnamed;

/**
 * Suspends a frame until its coroutine is cancelled (it is never resumed otherwise).
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object suspendFrame(Continuation continuation) {
        // Nothing here keeps waiter to resume it, so only cancellation ends the wait.
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsUtils.intercepted(continuation));
        waiter.initCancellability();
        return waiter.getResult();
    }
}
