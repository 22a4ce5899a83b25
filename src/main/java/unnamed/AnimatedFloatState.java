package unnamed;

import android.view.Choreographer;

/**
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState);
 * the transition keeps it while its composable is shown. Remembered by FloatAnimationKt.animateFloat,
 * it plays spec from initialValue to targetValue on the display's frames once its value is first
 * read, writing each frame's value into a snapshot state so the readers recompose, and stops when
 * its composable leaves. Nothing runs for an animation that nobody reads. New values (SwitchTask
 * kind 5, the effect of animateFloat) replace initialValue and targetValue, set runner to the
 * animation between them and pending, which restarts the frames' timing at the next frame.
 */
public final class AnimatedFloatState implements RememberCallbacks {
    public float initialValue;
    public float targetValue;
    public final InfiniteRepeatableSpec spec;
    /** The transition it runs under; its active flag says the transition's animations run. */
    public final TransitionState runningState;
    /** The animation between the latest values, set when they change. */
    public TargetAnimation runner;
    public boolean finished;
    public boolean pending;
    /** The current value (a Float); reading it starts the frames. */
    public final ValueHolder2 valueState = this::read;

    /** The value's state, which a frame of the transition (ActionLambda2 kind 5) writes. */
    public final MutableValue value;
    /** The transition's play time this animation started at; pending sets it on the next frame. */
    public long playTimeOffset;
    private final Choreographer.FrameCallback onFrame = this::frame;
    /**
     * -1 marks that no frame has run yet.
     */
    private long startNanos = -1L;
    private boolean running;
    private boolean gone;

    public AnimatedFloatState(TransitionState runningState, float initialValue, float targetValue, InfiniteRepeatableSpec spec) {
        this.runningState = runningState;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = SnapshotStates.mutableStateOf(initialValue);
    }

    private Object read() {
        // Only the first read posts the frame callback. Later reads, and reads after removal, post
        // nothing, so the chain of frames is never doubled.
        if (!running && !gone) {
            running = true;
            Choreographer.getInstance().postFrameCallback(onFrame);
        }
        return value.getValue();
    }

    private void frame(long frameTimeNanos) {
        // A frame that was already posted when the animation left does nothing and posts no next
        // frame.
        if (gone) {
            return;
        }
        // The first frame, or the first after new values, becomes play time 0. For example, a
        // frame at 5,000,000 ns after a start at 2,000,000 ns is 3,000,000 ns in.
        if (startNanos < 0L || pending) {
            startNanos = frameTimeNanos;
            pending = false;
        }
        value.setValue(spec.valueAt(frameTimeNanos - startNanos, initialValue, targetValue));
        // Reposted on every frame, because a Choreographer callback fires only once; the chain
        // ends only in stop.
        Choreographer.getInstance().postFrameCallback(onFrame);
    }

    /** The value {@code playTime} nanoseconds into the animation between the latest values. */
    public Object valueAt(long playTime) {
        return spec.valueAt(playTime, initialValue, targetValue);
    }

    /** Whether the animation has ended {@code playTime} nanoseconds in: an infinite one never does. */
    public boolean isFinishedAt(long playTime) {
        // Always false, whatever the play time.
        return false;
    }

    private void stop() {
        // gone is never cleared, so a forgotten animation stays stopped even if it is read again.
        gone = true;
        if (running) {
            running = false;
            Choreographer.getInstance().removeFrameCallback(onFrame);
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        stop();
    }

    @Override
    public void onAbandoned() {
        stop();
    }
}
