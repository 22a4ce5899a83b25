package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One number field of the KCP options editor: a full-width single-line text field showing value,
 * labelled by labelRes, with a supporting line under it. Typing a whole number hands it to
 * onChange; text that is not a number (a cleared field, a lone minus) is not passed on, so the
 * field goes back to the last number. The supporting line shows errorRes while the value is not
 * valid, else supportRes when there is one.
 */
public final class KcpFieldEditor {
    /** Bits of defaults for the parameters a caller leaves out: supportRes, errorRes, valid. */
    private static final int DEFAULT_SUPPORT = 4;
    private static final int DEFAULT_ERROR = 8;
    private static final int DEFAULT_VALID = 16;
    /** TextComposable.text's mask for "every parameter but the text left out". */
    private static final int TEXT_DEFAULTS = 262142;

    private KcpFieldEditor() {
    }

    public static void numberField(int value, int labelRes, Integer supportRes, int errorRes, boolean valid,
            DrawFunction onChange, Composer composer, int changed, int defaults) {
        // A set bit means the caller left that parameter out, so its default is used.
        Integer support = (defaults & DEFAULT_SUPPORT) != 0 ? null : supportRes;
        int error = (defaults & DEFAULT_ERROR) != 0 ? 0 : errorRes;
        // A valid left out counts as true.
        boolean isValid = (defaults & DEFAULT_VALID) != 0 || valid;
        Function1<String, Unit> onText = text -> {
            try {
                // Surrounding spaces are dropped, so " 42 " gives 42. Text out of int range, like
                // "3000000000", also fails to parse and is not passed on.
                onChange.draw(Integer.parseInt(text.trim()));
            } catch (NumberFormatException notANumber) {
                // Not a whole number yet: nothing is stored.
            }
            return Unit.INSTANCE;
        };
        // An error resource of 0 means none, so the support line stays even while invalid.
        Integer line = !isValid && error != 0 ? Integer.valueOf(error) : support;
        // The field shows as an error whenever the value is invalid, even with no error text.
        TextFields.textField(String.valueOf(value), onText, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0F), true,
                false, null, textSlot(labelRes), null, null, null, line == null ? null : textSlot(line), !isValid, null,
                null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A slot composing the text of one string resource. */
    private static Function2<Composer, Integer, Unit> textSlot(int resId) {
        return (composer, changed) -> {
            TextComposable.text(StringResources.getString(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        };
    }
}
