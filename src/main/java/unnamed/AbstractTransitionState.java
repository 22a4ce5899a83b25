/*
 * Abstract type that adds nothing to TransitionStateRoot and only narrows its hierarchy.
 */
package unnamed;

public abstract class AbstractTransitionState extends TransitionStateRoot {
}
