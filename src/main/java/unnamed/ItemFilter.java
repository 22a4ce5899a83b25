package unnamed;

/**
 * The filter a holder built for a named item list keeps; its user casts it to what it reads.
 */
public interface ItemFilter {
}
