package unnamed;

/**
 * A composable under its short name taking (enabled, title, action), whose restart block is
 * {@link DialogContent} mode 0. No first-commit file holds its body (nor calls it), so composing
 * it fails loudly (see {@link UnknownBody}).
 */
public final class tm5 {
    private tm5() {
    }

    public static void a(boolean enabled, String title, ValueSource action, Composer composer, int changed) {
        // Reads none of its arguments; the call fails through UnknownBody as soon as composing
        // starts.
        new UnknownBody("tm5.a (the composable DialogContent mode 0 restarts)").invoke();
    }
}
