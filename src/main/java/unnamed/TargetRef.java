package unnamed;

/**
 * A reference to a target that a TargetPair holds in its primary or secondary slot.
 */
public interface TargetRef {
}
