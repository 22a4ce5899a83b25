package unnamed;

/**
 * The short form of a structure decoder as the generated serializers call it.
 */
public interface qh0 {
    /** The next element index, or -1 at the end of the structure. */
    int h(ve3 descriptor);

    /**
     * index is the one h returned, and that element must be a string.
     */
    String p(ve3 descriptor, int index);

    int y(ve3 descriptor, int index);

    boolean u(ve3 descriptor, int index);

    /**
     * previous is the value already decoded for index, if any, for the serializer to merge into.
     */
    Object x(ve3 descriptor, int index, fu1 serializer, Object previous);

    /** Like {@link #x} for a nullable element. */
    Object g(ve3 descriptor, int index, fu1 serializer, Object previous);

    /**
     * Call this once h has returned -1, to close the structure.
     */
    void s(ve3 descriptor);
}
