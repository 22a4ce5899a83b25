package unnamed;

import java.util.Iterator;

/**
 * Collection functions of the Kotlin standard library that the code calls under this name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The greatest element, or null for an empty collection (Kotlin's maxOrNull). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object bestOf(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable best = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (best == null || next != null && best.compareTo(next) < 0) {
                best = next;
            }
        }
        return best;
    }

    /** The first element, or null for an empty list (Kotlin's firstOrNull). */
    @SuppressWarnings("rawtypes")
    public static Object firstOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
