package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * List helpers.
 */
public final class ListOps {
    private ListOps() {
    }

    /** A new list of the items followed by the one item. */
    public static List plus(List items, Object item) {
        return CollectionUtils.plus(items, item);
    }

    /**
     * Appends the items, each through transform, separated by separator; after limit items it
     * writes "..." instead of the rest (Kotlin's joinTo).
     */
    public static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, Function1 transform, int limit) {
        // count is the number of the item being handled, starting at 1 after the increment.
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item but the first, and before "..." too.
            if (++count > 1) {
                builder.append(separator);
            }
            // A negative limit means no limit. With limit 2, separator ", " and items a, b, c the
            // output is "a, b, ..."; limit 0 gives only "...".
            if (limit >= 0 && count > limit) {
                builder.append("...");
                break;
            }
            builder.append((CharSequence) transform.invoke(item));
        }
        return builder;
    }
}
