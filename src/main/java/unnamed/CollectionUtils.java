package unnamed;

import kotlin.jvm.functions.Function1;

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
            // A null never wins against a non-null: a null best is replaced and a null next is
            // skipped. Ties keep the earlier item. [null, 3, 1] gives 3; a list of only nulls
            // gives null.
            if (best == null || next != null && best.compareTo(next) < 0) {
                best = next;
            }
        }
        return best;
    }

    /** The last item, or null when the list is empty. */
    @SuppressWarnings("rawtypes")
    public static Object last(java.util.List items) {
        // Unlike first, an empty list gives null instead of throwing.
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** The first element (Kotlin's first); an empty list throws NoSuchElementException. */
    @SuppressWarnings("rawtypes")
    public static Object first(java.util.List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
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
        // element is typed Object, so this is remove(Object), never removal by index, even for an
        // Integer. Only the first equal element goes; if none is equal, the copy matches items.
        copy.remove(element);
        return copy;
    }

    /** The elements in iteration order, as a new list (Kotlin's toList). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List toList(Iterable items) {
        // This always builds a new list, so reversed and sorted never reorder the caller's items.
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The elements without repeats, in the order each first appears (Kotlin's distinct). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List distinct(Iterable items) {
        // LinkedHashSet keeps the order in which items are first seen; duplicates are decided by
        // equals and hashCode.
        java.util.LinkedHashSet seen = new java.util.LinkedHashSet();
        for (Object item : items) {
            seen.add(item);
        }
        return new java.util.ArrayList(seen);
    }

    /**
     * The elements joined by separator between prefix and postfix, each written by transform (as
     * String.valueOf when transform is null). A set bit in defaultsMask takes the default of its
     * parameter instead of the argument: 2 an empty prefix, 4 an empty postfix, 32 no transform
     * (Kotlin's joinToString; bits 8 and 16 are its limit and truncation, never given here).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        StringBuilder out = new StringBuilder((defaultsMask & 2) != 0 ? "" : prefix);
        Function1 write = (defaultsMask & 32) != 0 ? null : transform;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                // Bit 1 takes the default separator ", ". With mask 7, items [1, 2] give "1, 2",
                // with no prefix or postfix.
                out.append((defaultsMask & 1) != 0 ? ", " : separator);
            }
            first = false;
            // A null item, or a null result from transform, is written as "null".
            out.append(write == null ? String.valueOf(item) : String.valueOf(write.invoke(item)));
        }
        return out.append((defaultsMask & 4) != 0 ? "" : postfix).toString();
    }

    /** A new list of the items followed by element (Kotlin's collection + element). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List plus(java.util.Collection items, Object element) {
        // Sized for one more element, so the final add needs no regrowing.
        java.util.ArrayList list = new java.util.ArrayList(items.size() + 1);
        list.addAll(items);
        list.add(element);
        return list;
    }
    /** A new list of the items followed by all of elements (Kotlin's collection + iterable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List plus(java.util.Collection items, Iterable elements) {
        java.util.ArrayList list = new java.util.ArrayList(items);
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    /** Whether any of items is in others (the changed states against the ones read). */
    public static boolean containsAny(Iterable items, java.util.Collection others) {
        for (Object item : items) {
            // Stops at the first match; each item costs one others.contains call.
            if (others.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** A new list of the items in reverse order (Kotlin's reversed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List reversed(Iterable items) {
        java.util.List list = toList(items);
        java.util.Collections.reverse(list);
        return list;
    }

    /** A new list of the items in comparator's order; equal items keep their order (Kotlin's sortedWith). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.List sorted = toList(items);
        sorted.sort(comparator);
        return sorted;
    }

    /** A new list of the items in their natural order (Kotlin's sorted). */
    @SuppressWarnings({"unchecked", "rawtypes"})

    public static java.util.List sorted(Iterable items) {
        java.util.List list = toList(items);
        // The items must be mutually Comparable; if they are not, this throws ClassCastException,
        // and a null item throws NullPointerException.
        java.util.Collections.sort(list);
        return list;
    }

    /** A set of the items in their order (Kotlin's toSet). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            // Later duplicates are dropped, and each element keeps the place where it first
            // appeared.
            set.add(item);
        }
        return set;
    }
}
