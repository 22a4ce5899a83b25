package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * Runs coroutines on a Looper's thread by posting to its Handler (the main one for the app's
 * main dispatcher). The immediate variant runs at once when already on that thread.
 */
public final class HandlerDispatcher extends DispatcherBase {
    public final Handler handler;
    private final boolean immediateMode;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
        this.immediateMode = false;
        // The immediate twin shares the handler and refers to itself, so immediate.immediate is
        // the same object.
        this.immediate = new HandlerDispatcher(handler, true);
    }

    private HandlerDispatcher(Handler handler, boolean immediateMode) {
        this.handler = handler;
        this.immediateMode = immediateMode;
        this.immediate = this;
    }

    @Override
    public boolean isDispatchNeeded(ModifierChain context) {
        // The plain dispatcher always posts, while the immediate one runs in place when on the
        // handler's own thread.
        return !immediateMode || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(ModifierChain context, Runnable block) {
        // Post returns false once the looper has quit; the block would never run, so this throws.
        if (!handler.post(block)) {
            throw new IllegalStateException("The looper of " + this + " has quit");
        }
    }

    /** The Looper's own clock times the delay, so it runs where the coroutine runs. */
    @Override
    public DisposableHandle scheduleResume(long millis, CancellableContinuation waiter) {
        Runnable resume = () -> waiter.resumeWith(Unit.INSTANCE);
        handler.postDelayed(resume, millis);
        // Disposing removes the pending resume, so a cancelled wait is not resumed later.
        return () -> handler.removeCallbacks(resume);
    }

    @Override
    public String toString() {
        return immediateMode ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
