/*
 * Reads one structure by descriptor and element index. Callers loop on h, then fetch each element
 * with p for a String, y for an int, u for a boolean, or x or g with a serializer for objects.
 */
package unnamed;

/**
 * The short form of a structure decoder as the generated serializers call it.
 */
public interface qh0 {
    /** The next element index, or -1 at the end of the structure. */
    int h(SerialDescriptor descriptor);

    String p(SerialDescriptor descriptor, int index);

    int y(SerialDescriptor descriptor, int index);

    boolean u(SerialDescriptor descriptor, int index);

    Object x(SerialDescriptor descriptor, int index, fu1 serializer, Object previous);

    /** Like {@link #x} for a nullable element. */
    Object g(SerialDescriptor descriptor, int index, fu1 serializer, Object previous);

    void s(SerialDescriptor descriptor);
}
