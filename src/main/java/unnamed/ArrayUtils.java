package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array functions of the Kotlin standard library that the code calls under this name.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new list of the elements, in order; nulls are kept. */
    public static List toList(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
