package unnamed;

/**
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState);
 * the transition keeps it while its composable is shown.
 */
public final class AnimatedFloatState {
}
