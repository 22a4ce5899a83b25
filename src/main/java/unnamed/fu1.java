/*
 * Its read member takes an aq0 and its write member a CompositeEncoder; qh0's x and g take one of
 * these as their serializer argument.
 */
package unnamed;

/**
 * The short form of a serializer as the generated control and config serializers write it:
 * {@code a} reads a value, {@code c} writes one, {@code d} gives the descriptor. Every serializer
 * is one; {@link KSerializer} maps its full-named members onto these.
 */
public interface fu1 {
    Object a(aq0 decoder);

    void c(CompositeEncoder encoder, Object value);

    SerialDescriptor d();
}
