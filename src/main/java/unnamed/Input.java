package unnamed;

/**
 * What a {@link Spec} transforms a value for or falls back for; no member of it is called.
 */
public interface Input {
}
