/*
 * Holds chains in list order; toString prints the class name followed by the list's own rendering.
 */
package unnamed;

import java.util.List;

/**
 * Several chains joined, in their order.
 */
public final class CompositeChain implements Chain {
    public final List<Chain> links;

    public CompositeChain(List<Chain> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        return "CompositeChain" + links;
    }
}
