package unnamed;

/**
 * The colours that the status cards and dialogs read from {@link ColorSchemeLocal} besides the
 * theme's own ({@link ThemeValues}): the surface a card sits on and its content colour, and the
 * colours that tell "not paired" and "running" apart. Packed colours, as the theme keeps them.
 */
public final class ColorScheme {
    /**
     * Packed colour longs as ColorTokens makes them; the default scheme fills pairingColor from
     * the theme's warning colour and runningColor from its positive one.
     */
    public final long surface;
    public final long onSurface;
    public final long pairingColor;
    public final long runningColor;

    public ColorScheme(long surface, long onSurface, long pairingColor, long runningColor) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.pairingColor = pairingColor;
        this.runningColor = runningColor;
    }
}
