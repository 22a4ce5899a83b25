package unnamed;

/**
 * Compose's conversion of AndroidX insets to its own inset values. Both are the four pixel sizes
 * of {@link InsetValues} here, so the conversion hands the same object on.
 */
public final class InsetsValues {
    private InsetsValues() {
    }

    public static InsetValues fromInsets(InsetValues insets) {
        // InsetValues cannot change after construction, so sharing the same object is enough.
        return insets;
    }
}
