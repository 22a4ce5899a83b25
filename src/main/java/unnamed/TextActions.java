package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text contents of the paste panel's buttons (the compiler's singleton lambdas): each shows
 * one string resource. {@link #Delete} is the delete button's.
 */
public final class TextActions {
    /** "Удалить", the delete button's label. */
    public static final Label Delete = new Label(R.string.server_delete_done_confirm);

    private TextActions() {
    }

    /** A button's content (RowScope, composer, changed) that shows the string resource resId. */
    public static final class Label implements Function3<Object, Object, Object, Object> {
        public final int resId;

        public Label(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // (changed & 0x11) != 16 is false only with bit 4 set and bit 0 clear: changed 16
            // gives false, 17 and 0 give true.
            int changed = (Integer) changedArg;
            // The label has no inputs of its own: it skips whenever the button lets it.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // The zeros and nulls make Text take colour, size and weight from the style in
                // scope; bit 0x400 of the mask keeps the label wrapping though softWrap is false.
                TextComposable.text(StringResources.stringResource(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
