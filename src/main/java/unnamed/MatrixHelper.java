package unnamed;

/**
 * The text fields (TextField / OutlinedTextField) under the name some screens call them by: the
 * same static composables as {@link TextFields}, which it inherits.
 */
public final class MatrixHelper extends TextFields {
    private MatrixHelper() {
    }
}
