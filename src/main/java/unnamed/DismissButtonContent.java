/*
 * Composes a dialog's dismiss button: invoke builds a button that calls onDismiss when clicked and
 * fills it with a text label read from the cancel string resource.
 */
package unnamed;

import com.fliketurn.app.R;

/** A dialog's dismiss button (the provider dialog's): a text button "Отмена" that calls onDismiss. */
public final class DismissButtonContent implements ComposableContent {
    public final ActionCallback onDismiss;

    public DismissButtonContent(ActionCallback onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        CardLayout.Button(onDismiss, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            // The label uses the composer the button hands its content lambda (inner), not the
            // outer composer captured above.
            TextComposable.text(StringResources.stringResource(R.string.cancel, (Composer) inner), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, true, 0, 0, null, (Composer) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
