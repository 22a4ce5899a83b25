package unnamed;

import java.util.List;

/**
 * Runs when a camera settings update is done (ContinuationTask kind 22 adds it to the update's
 * future with the callbacks registered then). No file of the first commit holds the body of its
 * kind 18, so it runs {@link UnknownBody}.
 */
public final class SessionCallback implements Runnable {
    public final int kind;
    public final List callbacks;
    public final CameraState state;

    public SessionCallback(int kind, List callbacks, CameraState state) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public void run() {
        // The kind goes into UnknownBody's name, and the callbacks and state are handed on as they
        // are.
        new UnknownBody("SessionCallback kind " + kind).invoke(callbacks, state);
    }
}
