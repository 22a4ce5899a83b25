/*
 * Keeps a LocalProviderElement's function and packed long as mutable fields of a modifier node.
 */
package unnamed;

/**
 * The node of a {@link LocalProviderElement}: the function it was given ({@code q}) and the packed
 * value it keeps beside it ({@code r}).
 */
public final class LocalProviderNode extends ModifierNode {
    public Lambda1 q;
    public long r;
}
