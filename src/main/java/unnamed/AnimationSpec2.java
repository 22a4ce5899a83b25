package unnamed;

/**
 * How an animation runs from its start to its end value (timing, easing or spring); the
 * animations read it, callers only pass it on.
 */
public interface AnimationSpec2 {
}
