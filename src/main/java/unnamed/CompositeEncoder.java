/*
 * Declares the encoder calls that generated serializers make while writing one structured value.
 * Every call names the structure's descriptor, and all but a, z and w also take an element index.
 */
package unnamed;

/**
 * The short form of an encoder as the generated serializers call it.
 */
public interface CompositeEncoder {
    CompositeEncoder a(SerialDescriptor descriptor);

    void u(SerialDescriptor descriptor, int index, String value);

    void c(SerialDescriptor descriptor, int index, boolean value);

    /**
     * Unlike its neighbours, m takes the descriptor last, after the index and the value.
     */
    void m(int index, int value, SerialDescriptor descriptor);

    void q(SerialDescriptor descriptor, int index, fu1 serializer, Object value);

    /** Like {@link #q} for a nullable element. */
    void p(SerialDescriptor descriptor, int index, fu1 serializer, Object value);

    /** Whether an element equal to its default is written anyway. */
    boolean z(SerialDescriptor descriptor);

    void w(SerialDescriptor descriptor);
}
