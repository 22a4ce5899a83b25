package unnamed;

/**
 * The outlined button's colours (Material's ButtonDefaults.outlinedButtonColors) under the name
 * the paste panel calls them by.
 */
public final class ProgressStyles {
    /** The default colours: the content takes the colour around it. */
    public static final ProgressStyle DefaultProgress = new ProgressStyle(ColorTokens.Unspecified);
    /** A button's default content padding (ButtonDefaults.ContentPadding), in dp. */
    public static final ContentPadding contentPadding = new ContentPadding(24.0f, 8.0f, 24.0f, 8.0f);

    private ProgressStyles() {
    }

    /** Colours whose content is drawn in contentColor; the same object while the colour stays. */
    public static ProgressStyle rememberProgress(long contentColor, Composer composer) {
        // Called on every composition so the composer records the colour each time.
        boolean changed = composer.changed(contentColor);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is remembered yet. For example, the same colour twice returns one
        // object, and a new colour makes a new one.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ProgressStyle(contentColor);
            composer.updateRememberedValue(remembered);
        }
        return (ProgressStyle) remembered;
    }
}
