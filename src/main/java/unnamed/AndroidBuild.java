package unnamed;

import android.os.Build;

/** The platform's API level as the Kotlin runtime reads it; null where it cannot be read. */
public final class AndroidBuild {
    /**
     * Read once when the class loads; the boxed value never changes after that.
     */
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private AndroidBuild() {
    }
}
