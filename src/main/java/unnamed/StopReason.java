package unnamed;

/**
 * Where a scroll comes from (Compose's NestedScrollSource): a fling's decay (ActionLambda2 kind 7)
 * passes it on to {@link ub2#e} with each delta and reads nothing of it, so it has no members.
 */
public interface StopReason {
}
