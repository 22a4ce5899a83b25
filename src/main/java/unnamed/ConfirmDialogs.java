package unnamed;

import android.text.InputType;

import com.fliketurn.app.R;

/**
 * A dialog that asks for one line of text before an action (the settings screen's export asks for
 * the password that seals the backup): the title, a field, the action's button, which hands the
 * text to onConfirm and is enabled once something is typed, and "Отмена", which calls onDismiss.
 * The typed text lives as long as the dialog is composed.
 */
public final class ConfirmDialogs {
    private static final int KEY = 0xc0f1;
    /** Bit of the defaults mask that marks the modifier as not passed. */
    private static final int MODIFIER_DEFAULTED = 32;

    private ConfirmDialogs() {
    }

    /**
     * @param secret  whether the field hides what is typed (a password)
     * @param changed the caller's change bits; the views compare nothing, so they are unused
     */
    public static void confirmDialog(String title, String actionLabel, boolean secret, DrawFunction onConfirm, ValueSource onDismiss,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & MODIFIER_DEFAULTED) != 0 || modifier == null ? ModifierBase.INSTANCE : modifier;
        composer.startReplaceableGroup(KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableValue text = (MutableValue) remembered;
        String typed = (String) text.getValue();
        ComposableSlot2 titleSlot = new ComposableSlot2(KEY + 1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return UnitResult.INSTANCE;
        });
        ComposableSlot2 fieldSlot = new ComposableSlot2(KEY + 2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ViewNodes.emit(composer, KEY + 2, TextFields.TextFieldView::new, shown, view -> {
                view.bind(typed, (DrawFunction) value -> {
                    text.setValue(value.toString());
                    return UnitResult.INSTANCE;
                }, true, false, true);
                int inputType = InputType.TYPE_CLASS_TEXT | (secret ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
                if (view.field.getInputType() != inputType) {
                    view.field.setInputType(inputType);
                }
            }, null);
            return UnitResult.INSTANCE;
        });
        ComposableSlot2 confirmSlot = new ComposableSlot2(KEY + 3, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    CardLayout.Button((ActionCallback) () -> onConfirm.draw(typed), null, !typed.isEmpty(), label(actionLabel, KEY + 4),
                            composer, 0);
                    return UnitResult.INSTANCE;
                });
        ComposableSlot2 dismissSlot = new ComposableSlot2(KEY + 5, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    CardLayout.Button(onDismiss, null, true, label(StringResources.stringResource(R.string.cancel, composer), KEY + 6),
                            composer, 0);
                    return UnitResult.INSTANCE;
                });
        DialogComposables.alertDialog(onDismiss, confirmSlot, null, dismissSlot, null, titleSlot, fieldSlot, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
        composer.endReplaceableGroup(false);
    }

    /** A button's text. */
    private static ComposableSlot2 label(String text, int key) {
        return new ComposableSlot2(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return UnitResult.INSTANCE;
        });
    }
}
