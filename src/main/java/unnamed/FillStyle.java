package unnamed;

/** Fill the shape (Compose's Fill). */
public final class FillStyle implements DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    /**
     * The constructor is private, so INSTANCE is the only fill and identity comparison works.
     */
    private FillStyle() {
    }
}
