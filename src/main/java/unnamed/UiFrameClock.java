/*
 * Turns the choreographer's frame callback into a suspending wait. withFrameNanos parks the
 * caller, posts a single callback, and resumes the caller with onFrame's result when the frame
 * comes. The callback goes through the dispatcher when one was given, otherwise straight to the
 * choreographer. Cancellation takes it back off whichever of the two it was posted to.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The frame clock of the UI thread (Compose's AndroidUiFrameClock), an element of a UI
 * dispatcher's coroutine context: withFrameNanos suspends until the choreographer's next frame and
 * resumes with what onFrame makes of the frame's time. Frames are asked of the dispatcher when
 * there is one, so they run after the tasks it queued for that frame.
 */
public final class UiFrameClock implements ContextElement {
    /**
     * One key is shared by every instance, so a coroutine context holds at most one frame clock.
     */
    public static final CoroutineContextKey KEY = new CoroutineContextKey("MonotonicFrameClock");

    public final Choreographer choreographer;
    public final UiDispatcher dispatcher;

    public UiFrameClock(Choreographer choreographer, UiDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    /** Suspends until the next frame and returns onFrame(frame time in nanoseconds). */
    public Object withFrameNanos(Function1<? super Long, ?> onFrame, Continuation continuation) {
        // Wraps the intercepted caller, so the caller is resumed through its own dispatcher.
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsUtils.intercepted(continuation));
        waiter.initCancellability();
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable failure) {
                // A throwing onFrame resumes the caller with that failure instead of letting the
                // exception escape into the frame callback.
                result = ResultKt.createFailure(failure);
            }
            waiter.resumeWith(result);
        };
        if (dispatcher != null) {
            dispatcher.postFrameCallback(callback);
        } else {
            choreographer.postFrameCallback(callback);
        }
        // Removes the callback from the same place it was posted, so a cancelled wait does not
        // later run onFrame.
        waiter.invokeOnCancellation(cause -> {
            if (dispatcher != null) {
                dispatcher.removeFrameCallback(callback);
            } else {
                choreographer.removeFrameCallback(callback);
            }
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
