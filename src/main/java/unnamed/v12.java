package unnamed;

/** {@link ItemColorDefaults} under its short name. */
public final class v12 {
    /**
     * Holds the same value as ItemColorDefaults.defaultStyle.
     */
    public static final int a = ItemColorDefaults.defaultStyle;

    private v12() {
    }

    public static u12 a(long container, Composer composer) {
        return ItemColorDefaults.colors(container, composer);
    }
}
