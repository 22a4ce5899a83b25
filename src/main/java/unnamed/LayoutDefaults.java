package unnamed;

/**
 * The alignments the server sheet and the update screen lay their columns and badge out by
 * (Compose's Alignment.Start, Alignment.Center and Alignment.CenterHorizontally), the same values
 * {@link UiConstants} holds.
 */
public final class LayoutDefaults {
    /**
     * These fields are the UiConstants objects themselves, not copies. Keep START above
     * startAlignment, because static fields initialize in textual order.
     */
    public static final HorizontalAlignment START = UiConstants.start;
    /** START under the name the update screen reads it by. */
    public static final HorizontalAlignment startAlignment = START;
    /**
     * Keep this field above centerHorizontally, which aliases it.
     */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = UiConstants.centerHorizontally;
    /**
     * CENTER keeps UiConstants.center's own type, ColorRole.
     */
    public static final ColorRole CENTER = UiConstants.center;
    /** CENTER_HORIZONTALLY under the name the update and server screens read it by. */
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    /** Alignment.CenterVertically: a row's children centred on its height (bias 0). */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    /** Alignment.Top: a row's children against its top edge. */
    public static final VerticalAlignment topAlignment = UiConstants.top;

    /**
     * Package-private, so LayoutDefaultsHolder in this package can create the instance.
     */
    LayoutDefaults() {
    }
}
