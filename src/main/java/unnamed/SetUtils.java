package unnamed;

import java.util.Collections;
import java.util.Set;

/** Set functions of the Kotlin standard library that the code calls under this name. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A read-only set of the one element (Kotlin's setOf(element)). */
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
