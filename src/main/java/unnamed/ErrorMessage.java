package unnamed;

/** The line that shows what went wrong, in the theme's error colour. */
public final class ErrorMessage {
    private ErrorMessage() {
    }

    /** changed carries the message's change bits in bits 1 to 3, as Text takes them. */
    public static void render(String message, Composer composer, int changed) {
        long color = ((ThemeValues) composer.consume(ThemeLocal.KEY)).palette.error;
        // changed & 0xe keeps bits 1 to 3 only, so just the message's change bits reach Text.
        TextComposable.render(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0,
                131066);
    }
}
