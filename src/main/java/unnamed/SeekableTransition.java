package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A transition's states that a caller seeks between (Compose's SeekableTransitionState): the
 * current and target states it holds as every {@link TargetStateHolder} does, and, as its
 * total-duration check (DispatchFunction 26) sees it, the transition's total duration, the
 * observer that watches the durations it is computed from, the block that computes it, and the
 * seek animation running. Nothing builds one, and no first-commit file holds how the seek
 * animation starts again (nor rememberTransition's effect that drives it), so those calls fail
 * loudly.
 */
public final class SeekableTransition extends TargetStateHolder {
    /** The one observer every seekable transition's duration is watched by. */
    private static final SnapshotStateObserver OBSERVER = new SnapshotStateObserver();

    /** The total duration of the transition's animations, in nanoseconds. */
    public long timeNanos;
    /**
     * Every instance shares OBSERVER, so stopping or clearing it affects the duration tracking of
     * all seekable transitions at once.
     */
    public final SnapshotStateObserver listener = OBSERVER;
    /** Computes timeNanos from the transition's animations (Compose's recalculateTotalDurationNanos). */
    public final Function1 block;
    /** The seek animation running, or null. */
    public SeekAnimation animation;

    /**
     * timeNanos starts at 0 and animation at null until the duration block and a seek set them.
     */
    public SeekableTransition(Object initialState, Function1 block) {
        super(initialState);
        this.block = block;
    }

    /**
     * Both animation calls go to UnknownBody. Neither block nor listener is read by them.
     */
    public void restartAnimation() {
        new UnknownBody("SeekableTransition.restartAnimation").invoke();
    }

    public void launchAnimation() {
        new UnknownBody("SeekableTransition.launchAnimation").invoke();
    }
}
