package unnamed;

/**
 * An Indication (what a pressed clickable shows) under its short name; {@link
 * DefaultDebugIndication} is one.
 */
public interface Indication {
}
