package unnamed;

/**
 * What ContinuationLookup.toInstant hands out: a point in time kept as a type of its own. No
 * caller reads a member of it yet.
 */
public interface InstantProvider {
}
