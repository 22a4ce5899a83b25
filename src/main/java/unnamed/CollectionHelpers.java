package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers (Kotlin's collectionSizeOrDefault, listOf).
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** An immutable one-element list. */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
