package unnamed;

/**
 * A value read for an {@link Input}, which a {@link Spec} may transform; no member of it is called.
 */
public interface Value {
}
