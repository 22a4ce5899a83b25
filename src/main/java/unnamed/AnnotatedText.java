package unnamed;

/**
 * The text of a field value.
 */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Returns the text as given, null included.
        return text;
    }
}
