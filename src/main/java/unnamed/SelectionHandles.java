// Stand-in for Compose's renderer: an EditText draws and drags its own selection handles.
package unnamed;

/**
 * A text field's selection handles and floating toolbar (Compose's SelectionToolbarAndHandles).
 * The fields are Android EditTexts, which show their own handles, so what is left here is the
 * toolbar: it goes away whenever the handles may not show.
 */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * show true leaves the toolbar as it is; only hiding is done here. composer and changed are
     * not read.
     */
    public static void selectionHandles(Fallback manager, boolean show, Composer composer, int changed) {
        if (!show) {
            manager.setShown(false);
        }
    }
}
