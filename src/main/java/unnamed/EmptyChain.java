package unnamed;

/**
 * The chain of no links.
 */
public final class EmptyChain implements Chain {
    @Override
    public String toString() {
        // The text is fixed, so every empty chain prints the same whatever its identity.
        return "EmptyChain";
    }
}
