package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list.
 */
public final class i01 {
    /**
     * The list is immutable and shared, so adding to it throws UnsupportedOperationException.
     */
    public static final List a = Collections.emptyList();

    private i01() {
    }
}
