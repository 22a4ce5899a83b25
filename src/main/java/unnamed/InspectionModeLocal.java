package unnamed;

/**
 * Compose's LocalInspectionMode: whether the content is drawn in a design-time preview. Nothing
 * here previews, so it stays at its default, false.
 */
public final class InspectionModeLocal {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey("LocalInspectionMode", new ValueSource() {
        @Override
        public Object invoke() {
            // This default is false, so code that reads it without a provider takes the
            // non-preview path.
            return Boolean.FALSE;
        }
    });

    private InspectionModeLocal() {
    }
}
