package unnamed;

/**
 * A text style under its short name, as far as drawing reads it: {@code c} is its Android-only
 * part, or null (see {@link TextStyle} for what the views show).
 */
public final class g54 {
    public final yu2 c;

    public g54(yu2 platformStyle) {
        this.c = platformStyle;
    }
}
