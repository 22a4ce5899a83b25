package unnamed;

/**
 * An Indication (what a pressed clickable shows); {@link
 * DefaultDebugIndication} is one.
 */
public interface Indication {
}
