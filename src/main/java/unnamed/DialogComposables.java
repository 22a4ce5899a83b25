// Stand-in for Compose's dialogs: an android.app.Dialog holding the composed content.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * AlertDialog: while it is composed an android.app.Dialog shows its icon, title, text and
 * buttons (dismiss then confirm, in a row at the end); when the caller stops composing it the
 * dialog is dismissed. Back or a touch outside calls onDismissRequest, which decides whether it
 * goes away (the caller stops composing it).
 */
public final class DialogComposables {
    private static final int KEY = 0xd1a1;

    private DialogComposables() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        // The dismiss callback is set in the update step, so a new onDismissRequest reaches the
        // existing dialog on recomposition.
        ViewNodes.emit(composer, KEY, ViewNodes.DialogView::new, null, view -> view.setOnDismissRequest(onDismissRequest), () -> {
            ViewNodes.invokeContent(icon, null, composer, 0);
            ViewNodes.invokeContent(title, null, composer, 0);
            ViewNodes.invokeContent(text, null, composer, 0);
            MeasurePolicy row = new MeasurePolicy(MeasurePolicy.ROW, 8.0f, null);
            // KEY + 1 keeps the button row's node apart from the dialog's node in the same group.
            ViewNodes.emit(composer, KEY + 1, ComposeConstants::new, ModifierBase.INSTANCE, buttons -> {
                // END gravity packs the buttons against the end edge, vertically centred.
                buttons.setMeasurePolicy(row);
                ((LinearLayout) buttons.childGroup()).setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            }, () -> {
                // Dismiss is composed before confirm, so confirm sits last, nearest the end edge.
                ViewNodes.invokeContent(dismissButton, LayoutScopes.INSTANCE, composer, 0);
                ViewNodes.invokeContent(confirmButton, LayoutScopes.INSTANCE, composer, 0);
            });
        });
    }
}
