package unnamed;

/**
 * The modifier the split-tunnel screen's column is given after its full width
 * (SplitTunnelScreens.SplitTunnelScreen), taking one value, DefaultColor. No file of the first
 * commit holds either, so building that modifier fails loudly.
 */
public final class BorderModifiers {
    public static final Object DefaultColor = new UnknownBody("BorderModifiers.DefaultColor");

    private BorderModifiers() {
    }

    public static Modifier2 border(Modifier2 modifier, Object value) {
        // modifier and value both go to UnknownBody, and its result is cast to Modifier2.
        return (Modifier2) new UnknownBody("BorderModifiers.border").invoke(modifier, value);
    }
}
