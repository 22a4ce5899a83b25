package unnamed;

/**
 * A FiniteAnimationSpec: an animation spec that ends, as springs and tweens
 * are typed where a drag hands one on to the animation that settles it.
 */
public interface FiniteAnimationSpec extends AnimSpec {
}
