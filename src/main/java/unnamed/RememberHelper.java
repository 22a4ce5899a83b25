package unnamed;

/**
 * rememberSaveable(inputs) { init }: the value init makes, kept across recompositions and made
 * again when an input changes. No saveable-state registry is provided to the compositions here,
 * so, as in Compose without one, nothing goes into the saved state: a new activity makes it anew.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, ActionCallback init, Composer composer, int changed) {
        boolean inputsChanged = false;
        // Every input is checked, with no early exit, so each pass makes the same number of
        // changed calls.
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // EMPTY means nothing is stored yet, so the first pass always runs init. With no inputs,
        // the value is made only once.
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
