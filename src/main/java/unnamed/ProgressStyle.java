package unnamed;

/**
 * A button's colours (Material's ButtonColors) as the paste panel passes them: the colour of
 * its content, {@link ColorTokens#Unspecified} to take the one around it.
 */
public final class ProgressStyle {
    /**
     * A packed colour, compared by value.
     */
    public final long contentColor;

    public ProgressStyle(long contentColor) {
        this.contentColor = contentColor;
    }
}
