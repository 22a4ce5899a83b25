/*
 * Drives a UiDispatcher's queued work from two entry points: as a Choreographer frame callback and
 * as a Runnable posted to the host's handler. Both first drain the host's task queue. The frame
 * path then runs the frame callbacks collected under the host lock. The Runnable path unregisters
 * itself from the Choreographer when no frame callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher host;

    public FrameDispatcher(UiDispatcher broadcaster) {
        this.host = broadcaster;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // A pending posted run of this object would only drain the queue again, so it is dropped,
        // since drainTasks runs just below.
        this.host.handler.removeCallbacks(this);
        UiDispatcher.drainTasks(this.host);

        UiDispatcher broadcaster;
        ArrayList callbacks;
        broadcaster = this.host;
        synchronized (broadcaster.lock) {
            if (broadcaster.frameScheduled) {
                broadcaster.frameScheduled = false;
                // swap the lists so callbacks can run outside the lock
                callbacks = broadcaster.frameCallbacks;
                broadcaster.frameCallbacks = broadcaster.spareFrameCallbacks;
                broadcaster.spareFrameCallbacks = callbacks;
            } else {
                // No frame was requested since the last one, so there is nothing to run.
                return;
            }
        }

        // Callbacks added while this loop runs go into the other, now live list and wait for a
        // later frame.
        int n = callbacks.size();
        int i = 0;
        while (true) {
            if (i < n) {
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) callbacks.get(i);

                callback.doFrame(frameTimeNanos);
                i += 1;
            } else {
                break;
            }
        }
        // The list is emptied after the loop, so it is ready when the next swap makes it the live
        // list again.
        callbacks.clear();
    }

    @Override
    public final void run() {
        UiDispatcher.drainTasks(this.host);
        synchronized (this.host.lock) {
            // The frame registration is kept while callbacks wait, so doFrame will still run them.
            if (this.host.frameCallbacks.isEmpty()) {
                this.host.choreographer.removeFrameCallback(this);
                this.host.frameScheduled = false;
            }
        }
    }
}
