package unnamed;

/**
 * A value {@link ComposeHelpers2#a} provides to its content through {@link xp0#LOCAL}; the
 * pointer-input tasks take one too.
 */
public interface w34 {
}
