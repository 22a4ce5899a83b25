package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A fixed-size list over a copy of the array (Kotlin's asList of a vararg). */
    public static List toList(Object[] items) {
        // The clone keeps later writes to items from showing through the list.
        return Arrays.asList(items.clone());
    }
}
