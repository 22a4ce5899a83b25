package unnamed;

/**
 * The default snackbar of a snackbar host (Material's `{ Snackbar(it) }`): shows one snackbar
 * through AlertDialogKt.BasicAlertDialog with its defaults (theme shape and inverse colours); the
 * message is composed by the snackbar's own content lambda.
 */
public final class IconRenderer {
    /**
     * Holds no state, so one instance serves every host.
     */
    public static final IconRenderer INSTANCE = new IconRenderer();

    private IconRenderer() {
    }

    /**
     * item is the snackbar's data; the 0L colours and null arguments below are left for the
     * defaults to fill.
     */
    public void draw(LabeledIcon item, Composer composer, Integer changed) {
        // Bits 0 of every argument group unset: each default is filled in, as Snackbar(data) does.
        AlertDialogKt.BasicAlertDialog(item, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed);
    }
}
