package unnamed;

/**
 * Modifier.clickable(enabled, onClick) under its short name: the same click element as
 * {@link ClickModifiers#clickable}.
 */
public final class r65 {
    private r65() {
    }

    public static Modifier2 b(Modifier modifier, boolean enabled, ValueSource onClick, Composer composer, int changed, int defaults) {
        // This is the same element as ClickModifiers.clickable, so the two names are
        // interchangeable in a chain.
        return ClickModifiers.clickable(modifier, enabled, onClick, composer, changed, defaults);
    }
}
