package unnamed;

/**
 * The composition locals of the UI layer that are not Android's own: the screen density that
 * composables turn dp into pixels with (Compose's LocalDensity).
 */
public final class UiLocals {
    /**
     * The density of the screen. The views this renderer emits scale themselves, so a
     * composition whose host provides no density gets the one things start with
     * ({@link DensityDefaults#DEFAULT}: 1 pixel per dp).
     */
    public static final CompositionLocalKey density = new CompositionLocalKey("LocalDensity", new ValueSource() {
        // This default applies wherever no host provides a density.
        @Override
        public Object invoke() {
            return DensityDefaults.DEFAULT;
        }
    });
    /** The same key under the name chip composables read it by. */
    public static final CompositionLocalKey DENSITY = density;

    private UiLocals() {
    }
}
