package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The dispatcher of the UI thread that compositions run on (Compose's AndroidUiDispatcher): a task
 * runs either from a handler post or at the start of the next frame, whichever comes first, so
 * work dispatched during a frame's input handling still runs before that frame is drawn. Frame
 * callbacks posted through it run on that frame, after the tasks.
 */
public final class UiDispatcher extends DispatcherBase {
    /** Guards the queues and flags below (one UI thread, so one lock serves every instance). */
    public static final Object lock = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> spareFrameCallbacks = new ArrayList<>();
    /**
     * This is true from the first queued task until drainTasks finds the queue empty. While it is
     * true, dispatch only enqueues.
     */
    public boolean tasksScheduled;
    /**
     * While this is true, scheduleFrame asks the choreographer for nothing more. No method of this
     * class sets it back to false.
     */
    public boolean frameScheduled;
    private final FrameDispatcher dispatchCallback = new FrameDispatcher(this);

    /** The frame clock of this dispatcher's frames, the element its context carries beside it. */
    public final UiFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new UiFrameClock(choreographer, this);
    }

    @Override
    public void dispatch(ModifierChain context, Runnable block) {
        synchronized (lock) {
            // The task is queued before the flag check, so a task added while a drain runs is
            // picked up by that drain.
            tasks.addLast(block);
            if (!tasksScheduled) {
                // A handler post and a frame are both requested. Whichever runs first drains the
                // queue, so tasks never wait for the later one.
                tasksScheduled = true;
                handler.post(dispatchCallback);
                scheduleFrame();
            }
        }
    }

    /** Runs callback on the next frame, after the tasks dispatched by then. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            // Callbacks are kept in the order they were added. Adding one also asks for a frame if
            // none is pending.
            frameCallbacks.add(callback);
            scheduleFrame();
        }
    }

    /** Asks the choreographer for the next frame unless that is done already; under the lock. */
    private void scheduleFrame() {
        if (!frameScheduled) {
            frameScheduled = true;
            choreographer.postFrameCallback(dispatchCallback);
        }
    }

    /** Drops a callback that has not run yet. */
    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            // Removing a callback that already ran, or was never added, changes nothing.
            frameCallbacks.remove(callback);
        }
    }

    /**
     * Runs the queued tasks, and those they queue, until none is left; tasks run outside the lock
     * so they may dispatch more.
     */
    public static void drainTasks(UiDispatcher dispatcher) {
        while (true) {
            Runnable task = dispatcher.nextTask();
            while (task != null) {
                task.run();
                task = dispatcher.nextTask();
            }
            // The empty check and the flag reset share one lock. A concurrent dispatch either sees
            // the flag still set, so this loop drains its task, or sees it cleared and posts
            // again.
            synchronized (lock) {
                if (dispatcher.tasks.isEmpty()) {
                    dispatcher.tasksScheduled = false;
                    return;
                }
            }
        }
    }

    private Runnable nextTask() {
        synchronized (lock) {
            // pollFirst gives null on an empty queue, which ends the inner loop.
            return tasks.pollFirst();
        }
    }
}
