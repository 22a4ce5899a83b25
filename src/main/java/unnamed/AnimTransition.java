// Stand-in: animations end at once instead of running frame by frame on the frame clock.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A transition between states of a {@link TargetStateHolder} (Compose's Transition): it keeps the
 * state it is headed for, the segment from the last state to it, and the animations that run
 * with it. The views draw no frames in between, so a transition arrives as soon as it is given
 * a new target: its animations end on their targets and the holder rests in the target state.
 */
public final class AnimTransition {
    public final TargetStateHolder state;
    private final MutableValue targetState;
    private final List<TransitionAnimation> animations = new ArrayList<>();
    private Segment segment;

    /** parent (a child transition's) and label (a name for tools) are passed as null and kept by nothing here. */
    public AnimTransition(TargetStateHolder state, AnimTransition parent, String label) {
        this.state = state;
        // Starts at the holder's current state, so a first animateTo to that same state opens no
        // new segment.
        this.targetState = SnapshotStates.mutableStateOf(state.getCurrentState());
        // The first segment goes from the current state to itself.
        this.segment = new Segment(state.getCurrentState(), state.getCurrentState());
    }

    /**
     * Whether a seekable state holds the transition part way between its states. Seeking is
     * driven by a seekable state's effect, which is in no first-commit file, so it never is.
     */
    public boolean isSeeking() {
        return false;
    }

    /** The states the transition last went from and to. */
    public TransitionScope getSegment() {
        return segment;
    }

    /**
     * Heads for target (a composable in Compose, which runs the frames from an effect): a new
     * target starts a new segment from the old one, and with no frames in between the transition
     * is there at once. changed holds the caller's change bits.
     */
    public void animateTo(Object target, Composer composer, int changed) {
        if (isSeeking()) {
            return;
        }
        Object previous = targetState.getValue();
        // Only a changed target starts a new segment, so repeated calls with the same target keep
        // the segment the animations read.
        if (!Objects.equals(previous, target)) {
            segment = new Segment(previous, target);
            targetState.setValue(target);
        }
        // Runs even when the target is unchanged, so animations added since the last call also
        // land on it.
        finish();
    }

    /** Takes an animation into the transition (while its composable is composed). */
    public void addAnimation(TransitionAnimation animation) {
        animations.add(animation);
    }

    public void removeAnimation(TransitionAnimation animation) {
        // Removes one occurrence; an animation that is not in the list is ignored.
        animations.remove(animation);
    }

    /** A deferred animation leaves with the animation it was set up with, if any. */
    public void removeAnimation(DeferredAnim deferred) {
        DeferredAnimData data = (DeferredAnimData) deferred.data.getValue();
        // The data is null until the deferred animation has been set up, and then there is nothing
        // to remove.
        if (data != null) {
            removeAnimation(data.animation);
        }
    }

    /**
     * Ends the transition where it is headed: every animation on its target, the holder at rest in
     * the target state. A transition that leaves the composition ends so, as what observes its
     * holder must not stay between two states.
     */
    public void finish() {
        // Iterates over a copy, so an animation that adds or removes itself while finishing does
        // not disturb the loop.
        for (TransitionAnimation animation : new ArrayList<>(animations)) {
            animation.finish();
        }
        Object target = targetState.getValue();
        // Written only on a change, so readers of the holder see no write that changes nothing.
        if (!Objects.equals(state.current.getValue(), target)) {
            state.current.setValue(target);
        }
    }

    /** The states a segment goes from and to (Compose's Transition.Segment). */
    private static final class Segment implements TransitionScope {
        private final Object initialState;
        private final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        @Override
        public Object getInitialState() {
            return initialState;
        }

        @Override
        public Object getTargetState() {
            return targetState;
        }
    }
}
