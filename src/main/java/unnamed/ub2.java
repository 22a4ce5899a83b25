package unnamed;

/**
 * What a fling's decay scrolls (Compose's scroll scope, ActionLambda2 kind 7): e scrolls by delta
 * pixels from source and returns how much of it was used; a fling stops when less was used.
 */
public interface ub2 {
    /**
     * Returns the part of delta that was used; any less than delta ends the fling.
     */
    float e(StopReason source, float delta);
}
