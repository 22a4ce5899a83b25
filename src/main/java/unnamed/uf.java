package unnamed;

/**
 * An {@link Animatable} as some callers type it: they read its value, snap it and animate it from
 * Kotlin suspend code (both take Kotlin's Continuation, so Kotlin calls them as suspend functions).
 */
public interface uf {
    /** The current value. */
    Object d();

    /** Jumps to {@code target} without animating (snapTo). */
    Object f(Object target, kotlin.coroutines.Continuation<Object> continuation);

    /** Animates to {@code target} along {@code spec} (animateTo). */
    Object b(Object target, AnimationSpec2 spec, kotlin.coroutines.Continuation<Object> continuation);
}
