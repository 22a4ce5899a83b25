/*
 * Holds one shared key instance, so layouts and the parents that read them compare the same
 * object.
 */
package unnamed;

/**
 * The alignment lines a text-like layout reports (Compose's FirstBaseline): keys of the
 * alignment-line map a layout returns, read by parents that line children up on their text.
 */
public final class BaselineLines {
    /** The first line of text's baseline, in pixels from the layout's top. */
    public static final NamedKey FIRST = new NamedKey("FirstBaseline");

    /**
     * Private, so the class is never instantiated.
     */
    private BaselineLines() {
    }
}
