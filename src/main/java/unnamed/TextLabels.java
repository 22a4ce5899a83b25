package unnamed;

/**
 * A plain text and a button's label made of one: what the small setup and share parts show on
 * their buttons and above them.
 */
public final class TextLabels {
    private TextLabels() {
    }

    /** The text in the current style. */
    public static void text(String text, Composer composer) {
        // A defaults mask of 0 marks every argument as given, so these zeros and nulls reach Text
        // as they stand.
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** A button's content (a RowScope lambda) showing text. */
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, changed) -> {
            text(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
