package unnamed;

/** The colours of the provider pill (a button's container and content colours), built once per theme. */
public final class ToggleColors {
    /**
     * Colours are held as longs, the way Compose packs them.
     */
    public final long containerColor;
    public final long contentColor;

    public ToggleColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
