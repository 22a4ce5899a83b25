package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas that capture nothing, made once (what Kotlin keeps in a ComposableSingletons
 * class): {@link #content} is the label of the button that dismisses the tunnel-config prompt
 * (SwitchLambda3's case 11 puts it in a text button whose click calls the view model's dismiss).
 */
public final class ColorDefaults {
    /**
     * The dismiss button's label, composed in the button's row scope. No caller names its text; it
     * is the app's own word for a button that closes a prompt without acting on it.
     */
    public static final ComposableSlot2 content = new ComposableSlot2(-1093486118, false,
            (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                Composer composer = (Composer) c;
                int flags = (Integer) changed;
                // The label is skipped only when flags & 17 equals 16, that is, bit 0 (force) is
                // clear and bit 4 is set.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // 262142 is 0x3FFFE, bits 1 to 17: every optional parameter after the text
                    // takes its default.
                    TextComposable.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private ColorDefaults() {
    }
}
