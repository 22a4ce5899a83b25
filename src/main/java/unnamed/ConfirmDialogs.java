/*
 * Builds an alert dialog from four slot lambdas around three remembered states: the typed text,
 * its repetition and the current error message. The fields write keystrokes into the states, which
 * recomposes the dialog. The confirm button runs TextValidationAction, which holds those states
 * and messages. Every group key is an offset from KEY, so each part keeps its own slot.
 */
package unnamed;

import android.text.InputType;

import com.fliketurn.app.R;

/**
 * A dialog that asks for a password before an action (the settings screen's export asks for the
 * one that seals the backup, twice; a restore for the one that opens it): the title, the field (and
 * its confirmation), the action's button, which has TextValidationAction check the text (refused
 * with its message while empty or, with the confirmation, while the two differ) and hand it to
 * onConfirm, and "Отмена", which calls onDismiss. What is typed lives as long as the dialog is
 * composed.
 */
public final class ConfirmDialogs {
    private static final int KEY = 0xc0f1;
    /** Bit of the defaults mask that marks the modifier as not passed. */
    private static final int MODIFIER_DEFAULTED = 32;

    private ConfirmDialogs() {
    }

    /**
     * @param confirm whether the password is typed a second time, to be checked against the first
     * @param changed the caller's change bits; the views compare nothing, so they are unused
     */
    public static void confirmDialog(String title, String actionLabel, boolean confirm, DrawFunction onConfirm, ValueSource onDismiss,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // With defaults 32, ModifierBase.INSTANCE is used even when a modifier is passed. With
        // that bit clear, a null modifier falls back the same way.
        Modifier shown = (defaults & MODIFIER_DEFAULTED) != 0 || modifier == null ? ModifierBase.INSTANCE : modifier;
        composer.startReplaceableGroup(KEY);
        // Remembered slots are matched by position, so these three calls must stay unconditional
        // and in this order. They start as empty text, an empty repetition and no error.
        MutableValue text = remembered("", composer);
        MutableValue repeated = remembered("", composer);
        MutableValue error = remembered(null, composer);
        // Read here, so that a change recomposes the dialog.
        String typed = (String) text.getValue();
        String typedAgain = (String) repeated.getValue();
        String message = (String) error.getValue();
        // The messages are resolved here and handed over together with the three states, so the
        // check sees whatever is typed at the moment it runs.
        TextValidationAction check = new TextValidationAction(StringResources.stringResource(R.string.password_empty, composer), confirm,
                StringResources.stringResource(R.string.password_mismatch, composer), onConfirm, text, error, repeated);
        ComposableSlot2 titleSlot = new ComposableSlot2(KEY + 1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return UnitResult.INSTANCE;
        });
        ComposableSlot2 fieldSlot = new ComposableSlot2(KEY + 2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer dialog = (Composer) c;
            field(typed, text, shown, KEY + 2, dialog);
            // The optional parts sit in groups of their own, so one coming or going leaves the
            // fields' views in place.
            dialog.startReplaceGroup(KEY + 7);
            if (confirm) {
                // KEY + 8 differs from the first field's key, so the two views are kept apart.
                field(typedAgain, repeated, shown, KEY + 8, dialog);
            }
            dialog.endReplaceGroup();
            dialog.startReplaceGroup(KEY + 9);
            // A null message means no error, so the text appears only once the error state holds
            // one.
            if (message != null) {
                TextComposable.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dialog, 0, 0, 262142);
            }
            dialog.endReplaceGroup();
            return UnitResult.INSTANCE;
        });
        ComposableSlot2 confirmSlot = new ComposableSlot2(KEY + 3, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    // check::getValue2 is adapted to the button's callback type, so the check runs
                    // on each press.
                    CardLayout.Button((ActionCallback) check::getValue2, null, true, label(actionLabel, KEY + 4), (Composer) c, 0);
                    return UnitResult.INSTANCE;
                });
        ComposableSlot2 dismissSlot = new ComposableSlot2(KEY + 5, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    // Cancel calls onDismiss directly and checks nothing that was typed.
                    CardLayout.Button(onDismiss, null, true, label(StringResources.stringResource(R.string.cancel, (Composer) c), KEY + 6),
                            (Composer) c, 0);
                    return UnitResult.INSTANCE;
                });
        // onDismiss is also passed as the dialog's own dismiss request, so that request ends the
        // dialog the same way Cancel does.
        DialogComposables.alertDialog(onDismiss, confirmSlot, null, dismissSlot, null, titleSlot, fieldSlot, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
        composer.endReplaceableGroup(false);
    }

    /** A state remembered at this place of the composition, starting at initial. */
    private static MutableValue remembered(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot not yet filled, which happens on the dialog's first composition here.
        // Later passes get back the same state.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /** A password field showing shown and writing what is typed to text. */
    private static void field(String shown, MutableValue text, Modifier modifier, int key, Composer composer) {
        // The lambda binds the view to the shown text and to a callback that writes into text.
        ViewNodes.emit(composer, key, TextFields.TextFieldView::new, modifier, view -> {
            view.bind(shown, (DrawFunction) value -> {
                // Stored as a String because the dialog reads the states back with String casts.
                text.setValue(value.toString());
                return UnitResult.INSTANCE;
            }, true, false, true);
            int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            // The input type is set only when it differs, so an unchanged type is not applied
            // again on each update.
            if (view.field.getInputType() != inputType) {
                view.field.setInputType(inputType);
            }
        }, null);
    }

    /** A button's text. */
    private static ComposableSlot2 label(String text, int key) {
        return new ComposableSlot2(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return UnitResult.INSTANCE;
        });
    }
}
