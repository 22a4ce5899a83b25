package unnamed;

/**
 * Material's shape keys under their short name: the theme shape a component is cut to, looked up
 * by {@link pi5#a}. {@link #a} is the object as the compiled rows hold it; {@link #MEDIUM} is
 * the medium corner (the icon badge's).
 */
public final class a72 implements hc0 {
    /**
     * The only instance; the private constructor keeps it so.
     */
    public static final a72 a = new a72();
    /**
     * A key name, not a shape; the medium corner is looked up by it.
     */
    public static final String MEDIUM = "CornerMedium";

    private a72() {
    }
}
