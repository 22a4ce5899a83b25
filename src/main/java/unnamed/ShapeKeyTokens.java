/*
 * Provides a single instance of type hc0 and the string key that ShapeTokenLookup.a compares
 * against. The private constructor keeps a the only instance.
 */
package unnamed;

/**
 * Material's shape keys under their short name: the theme shape a component is cut to, looked up
 * by {@link ShapeTokenLookup#a}. {@link #a} is the object as the compiled rows hold it; {@link #MEDIUM} is
 * the medium corner (the icon badge's).
 */
public final class ShapeKeyTokens implements hc0 {
    public static final ShapeKeyTokens a = new ShapeKeyTokens();
    public static final String MEDIUM = "CornerMedium";

    private ShapeKeyTokens() {
    }
}
