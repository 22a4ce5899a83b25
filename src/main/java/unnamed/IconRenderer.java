// Stand-in for Compose's renderer: a snackbar is a row of views.
package unnamed;

/**
 * Shows one snackbar (Material's Snackbar(snackbarData) with its defaults): a row holding the
 * snackbar's message, composed by the snackbar's own content lambda.
 */
public final class IconRenderer {
    public static final IconRenderer INSTANCE = new IconRenderer();

    private IconRenderer() {
    }

    public void draw(LabeledIcon item, Composer composer, Integer changed) {
        ViewNodes.layout(composer, -1271990405, RememberPainter.rowLayout(null, null, composer, 0), ModifierBase.INSTANCE,
                new ComposableSlot(item, 1), LayoutScopes.INSTANCE);
    }
}
