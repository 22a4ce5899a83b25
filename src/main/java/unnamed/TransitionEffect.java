package unnamed;

import kotlin.Unit;

/**
 * The fade of one snackbar message (the body of its LaunchedEffect): alpha goes to 1 when the
 * message is the one shown, else to 0, along spec; then onSettled runs, which drops a faded-out
 * message from its host. Animatable ends an animation at once, so nothing here suspends.
 */
public final class TransitionEffect implements SuspendFunction2 {
    public final Animatable alpha;
    public final boolean visible;
    public final MotionSpec spec;
    public final ValueSource onSettled;

    /** completion is the continuation a Kotlin suspend lambda is built with; a fresh effect has none. */
    public TransitionEffect(Animatable alpha, boolean visible, MotionSpec spec, ValueSource onSettled, Object completion) {
        this.alpha = alpha;
        this.visible = visible;
        this.spec = spec;
        this.onSettled = onSettled;
    }

    /** invoke(scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns with alpha already at its target, so onSettled always sees the finished fade.
        Animatable.animateToWithDefaults(alpha, visible ? 1.0F : 0.0F, spec, null, null, continuation, 12);
        // Must follow the animation: a message is dropped only after alpha reaches 0, never part
        // way through the fade.
        onSettled.invoke();
        return Unit.INSTANCE;
    }
}
