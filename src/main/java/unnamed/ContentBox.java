/*
 * Composes content inside a box measure policy with no spacing, under one fixed group key, and
 * applies the caller's modifier to the box.
 */
package unnamed;

/** A box around content: {@link #b} composes content in a box carrying modifier. */
public final class ContentBox {
    private static final int KEY = 0x51b5;

    private ContentBox() {
    }

    public static void b(Modifier modifier, Lambda2 content, Composer composer, int changed) {
        ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.BOX, 0.0f, null), modifier, content, null);
    }
}
