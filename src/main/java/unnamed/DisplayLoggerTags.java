package unnamed;

/** The log tag of display lookups (reading a display's cutout through hidden fields). */
public final class DisplayLoggerTags {
    /**
     * Kept under the 23-character limit that older Android releases enforce for tags.
     */
    public static final String TAG = "DisplayCompat";

    private DisplayLoggerTags() {
    }
}
