package unnamed;

/**
 * A parent context that child compositions are composed under (Compose's CompositionContext). It
 * is told apart by identity only: CallComposables2.findCompositionIndex finds the group that keeps
 * a given one.
 */
public class ComposeSlot {
}
