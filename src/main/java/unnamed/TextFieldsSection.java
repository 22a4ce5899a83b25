package unnamed;

/**
 * The three text fields of a connected server's settings (ServerStatusContent), each with its
 * value and its change callback. No first-commit file holds this composable's body, so composing
 * it fails loudly (see {@link UnknownBody}).
 */
public final class TextFieldsSection {
    private TextFieldsSection() {
    }

    public static void render(String first, ValueCallback onFirstChange, String second, ValueCallback onSecondChange,
            String third, ValueCallback onThirdChange, Composer composer, int changed) {
        // Composing goes straight to UnknownBody; none of the six values or callbacks is read.
        new UnknownBody("TextFieldsSection").invoke(composer, changed);
    }
}
