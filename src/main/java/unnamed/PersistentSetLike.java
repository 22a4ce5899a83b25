package unnamed;

import java.util.Set;

/**
 * A set that is never changed in place; the runtime's persistent sets are ones.
 */
public interface PersistentSetLike extends Set {
}
