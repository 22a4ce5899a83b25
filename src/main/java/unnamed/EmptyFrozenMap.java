/*
 * An empty subclass of FrozenMapBase that adds no members.
 */
package unnamed;

public final class EmptyFrozenMap extends FrozenMapBase {}
