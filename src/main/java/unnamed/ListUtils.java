package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Read-only lists made from a few values or an array, and the size hint used when a collection
 * is copied into a new one.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A fixed-size list of {@code elements}, in order; no elements gives the empty list. */
    public static List listOf(Object... elements) {
        // The list is a view of the varargs array, so a caller passing its own array sees writes
        // made through set. Zero elements give the immutable empty list.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** A list holding only {@code element}. */
    public static List listOf(Object element) {
        // Immutable: set and add throw UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static List singleItemList(Object element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list view of {@code array}; writes to one show in the other. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** A list of the given sets, in order (the sets themselves, not their elements). */
    public static List flatten(Set[] sets) {
        // The cast passes the array itself as the elements, so the list is a view of sets.
        return listOf((Object[]) sets);
    }

    /** The size of {@code iterable} when it is a collection, else {@code defaultSize}. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // A plain iterable is not walked to count it, so defaultSize is only a sizing guess.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Same as {@link #collectionSizeOrDefault(Iterable, int)}. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A new empty list to fill with add and seal with {@link #build}. */
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /** Same as {@link #newBuilder()}. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** Seals {@code builder}: it reads as before and refuses any further change. */
    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    /** The valid indices of {@code collection}, 0 to size - 1. */
    public static IntSpan indices(Collection collection) {
        // For an empty collection the span runs from 0 to -1, so its end is below its start.
        return new IntSpan(0, collection.size() - 1);
    }
}
