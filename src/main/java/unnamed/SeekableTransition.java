package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A transition's states that a caller seeks between (Compose's SeekableTransitionState), as its
 * total-duration check (DispatchFunction 26) sees it: the transition's total duration, the
 * observer that watches the durations it is computed from, the block that computes it, and the
 * seek animation running. AnimationUtilsKt names the same state SeekableState. Nothing builds one,
 * and no first-commit file holds how the seek animation starts again, so those calls fail loudly.
 */
public final class SeekableTransition {
    /** The one observer every seekable transition's duration is watched by. */
    private static final SnapshotStateObserver OBSERVER = new SnapshotStateObserver();

    /** The total duration of the transition's animations, in nanoseconds. */
    public long timeNanos;
    public final SnapshotStateObserver listener = OBSERVER;
    /** Computes timeNanos from the transition's animations (Compose's recalculateTotalDurationNanos). */
    public final Function1 block;
    /** The seek animation running, or null. */
    public SeekAnimation animation;

    public SeekableTransition(Function1 block) {
        this.block = block;
    }

    public void restartAnimation() {
        new UnknownBody("SeekableTransition.restartAnimation").invoke();
    }

    public void launchAnimation() {
        new UnknownBody("SeekableTransition.launchAnimation").invoke();
    }
}
