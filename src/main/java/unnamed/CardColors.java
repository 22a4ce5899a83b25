package unnamed;

/**
 * The colors of a card (Material's CardColors): its container and the content drawn on it.
 * {@link ColorTokens#Unspecified} leaves a color to the theme.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        // equals is not overridden, so two CardColors with the same colors are still different
        // objects.
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
