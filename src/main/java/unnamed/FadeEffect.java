package unnamed;

import kotlin.Unit;

/**
 * The scale of one snackbar message (the body of its LaunchedEffect): 1 when the message is the
 * one shown, else 0.8, along spec. Animatable ends an animation at once, so nothing suspends.
 */
public final class FadeEffect implements SuspendFunction2 {
    public final Animatable scale;
    public final boolean visible;
    public final MotionSpec spec;

    /** completion is the continuation a Kotlin suspend lambda is built with; a fresh effect has none. */
    public FadeEffect(Animatable scale, boolean visible, MotionSpec spec, Object completion) {
        // The completion argument is not stored.
        this.scale = scale;
        this.visible = visible;
        this.spec = spec;
    }

    /** invoke(scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The target is 1 for the message shown and 0.8 otherwise. The call's result is dropped
        // and Unit is returned, so this effect never reports suspension.
        Animatable.animateToWithDefaults(scale, visible ? 1.0F : 0.8F, spec, null, null, continuation, 12);
        return Unit.INSTANCE;
    }
}
