package unnamed;

import java.util.Collections;
import java.util.Set;

/** Set functions of the Kotlin standard library that the code calls under this name. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The elements of first, then those of second that first lacks (Kotlin's set plus set). */
    public static Set combine(Set first, Set second) {
        // A LinkedHashSet keeps insertion order, so first's elements come first; an element of
        // second already in first keeps first's place.
        java.util.LinkedHashSet union = new java.util.LinkedHashSet(first);
        union.addAll(second);
        return union;
    }

    /** A read-only set of the one element (Kotlin's setOf(element)). */
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
