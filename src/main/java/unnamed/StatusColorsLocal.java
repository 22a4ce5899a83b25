package unnamed;

/** The composition local holding the {@link StatusColors}; the defaults until a provider gives others. */
public final class StatusColorsLocal {
    public static final CompositionLocalKey current = new CompositionLocalKey("LocalStatusColors", new ValueSource() {
        @Override
        public Object invoke() {
            // Returns one shared instance, so every read without a provider gets the same
            // StatusColors object.
            return StatusColors.DEFAULT;
        }
    });

    private StatusColorsLocal() {
    }
}
