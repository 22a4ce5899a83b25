package unnamed;

/**
 * What one snackbar shows (Compose's SnackbarData): its label, whose text is the message.
 */
public final class LabeledIcon {
    public final Label label;

    /**
     * Wraps the text so callers read the message as label.text.
     */
    public LabeledIcon(String text) {
        this.label = new Label(text);
    }

    /** The snackbar's visuals: the message text. */
    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }
    }
}
