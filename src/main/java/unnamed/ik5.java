package unnamed;

/**
 * The short form of an encoder as the generated serializers call it.
 */
public interface ik5 {
    ik5 a(ve3 descriptor);

    void u(ve3 descriptor, int index, String value);

    void c(ve3 descriptor, int index, boolean value);

    /**
     * Here the index comes first and the descriptor last, unlike the other element writers.
     */
    void m(int index, int value, ve3 descriptor);

    void q(ve3 descriptor, int index, fu1 serializer, Object value);

    /** Like {@link #q} for a nullable element. */
    void p(ve3 descriptor, int index, fu1 serializer, Object value);

    /** Whether an element equal to its default is written anyway. */
    boolean z(ve3 descriptor);

    void w(ve3 descriptor);
}
