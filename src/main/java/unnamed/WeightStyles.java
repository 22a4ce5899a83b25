package unnamed;

/** A font weight as the split-tunnel notice's title names it: semi-bold, as the other screens' titles. */
public final class WeightStyles {
    /**
     * Change this to change the notice title's weight alone.
     */
    public static final FontWeight emphasized = FontWeight.SEMI;

    private WeightStyles() {
    }
}
