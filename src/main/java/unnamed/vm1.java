package unnamed;

/**
 * A library type not yet placed under its readable name: what a {@link ReshareState} holds as
 * pending. Nothing in the tree calls it, so it declares nothing.
 */
public interface vm1 {
}
