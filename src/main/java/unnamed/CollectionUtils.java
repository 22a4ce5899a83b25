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

    /** A copy of the list without the first occurrence of element (Kotlin's list - element). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList removeElement(java.util.List items, Object element) {
        java.util.ArrayList copy = new java.util.ArrayList(items);
        copy.remove(element);
        return copy;
    }

    /** The elements in iteration order, as a new list (Kotlin's toList). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List toList(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The elements without repeats, in the order each first appears (Kotlin's distinct). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List distinct(Iterable items) {
        java.util.LinkedHashSet seen = new java.util.LinkedHashSet();
        for (Object item : items) {
            seen.add(item);
        }
        return new java.util.ArrayList(seen);
    }
}
