package unnamed;

/**
 * A library base type not yet placed under its readable name: the base of {@link ReshareState}.
 * Nothing in the tree reads a state through it, so it declares nothing.
 */
public abstract class r85 {
}
