/*
 * Declares a step that can be buffered, plus a static helper that fills in defaults for omitted
 * buffer arguments and then calls buffer.
 */
package unnamed;

public interface ChannelSource extends ResolverStep {
    // bits of mask select the default for each argument
    static ResolverStep bufferDefault(ChannelSource channelSource, ModifierChain emptyModifier, int raw, OverflowPolicy method, int mask) {
        // Bit 1 substitutes EmptyContext.INSTANCE, bit 2 a capacity of -3 and bit 4
        // OverflowPolicy.SUSPEND. For example, mask 6 keeps the given modifier but defaults the
        // other two arguments.
        return channelSource.buffer((mask & 1) != 0 ? EmptyContext.INSTANCE : emptyModifier,
                (mask & 2) != 0 ? -3 : raw,
                (mask & 4) != 0 ? OverflowPolicy.SUSPEND : method);
    }

    ResolverStep buffer(ModifierChain state, int layoutInfo, OverflowPolicy diff);
}
