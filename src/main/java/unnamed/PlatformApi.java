package unnamed;

import android.graphics.drawable.Icon;

/**
 * Platform calls that need API 28: kept apart so older releases never load them.
 */
public final class PlatformApi {
    private PlatformApi() {
    }

    /** The type of a platform icon (2 for a resource icon). */
    public static int getIconType(Object icon) {
        // Only an Icon may be passed; any other object throws ClassCastException.
        return ((Icon) icon).getType();
    }
}
