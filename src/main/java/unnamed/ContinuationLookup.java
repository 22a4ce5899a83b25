/*
 * Exposes one conversion to an InstantProvider.
 */
package unnamed;

public interface ContinuationLookup {
    InstantProvider toInstant();
}
