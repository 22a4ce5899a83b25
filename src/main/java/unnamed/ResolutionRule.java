package unnamed;

import android.util.Size;

/**
 * The size a use case's output is bounded by, and how a size is chosen when the camera has not
 * that one (1: the nearest size below it, else above).
 */
public final class ResolutionRule {
    /**
     * Mutable and null until a caller assigns a bound.
     */
    public Size boundSize;
    public int fallbackRule;
}
