package unnamed;

/**
 * Shortens the texts that go into a notification: the system drops longer ones anyway, and a huge
 * text costs binder space for nothing.
 */
public final class TextLimiter {
    private static final int MAX_LENGTH = 5 * 1024;

    private TextLimiter() {
    }

    public static CharSequence limit(CharSequence text) {
        // Null and texts up to 5120 chars come back as the same object, uncut.
        if (text == null || text.length() <= MAX_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_LENGTH);
    }
}
