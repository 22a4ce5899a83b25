package unnamed;

/**
 * The state a SharedStateHolder keeps. No caller reads a member of it yet.
 */
public interface HeldState {
}
