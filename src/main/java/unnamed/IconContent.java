package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons: the labels of three text buttons whose clicks only close what they are
 * in (ScreenContent's cases 20 to 22 write null or false to the state that shows it). No caller
 * names their text; like {@link ColorDefaults#content} they carry the app's word for a button
 * that closes a prompt without acting on it.
 */
public final class IconContent {
    /**
     * Three slots with one body. Only their keys differ, so each call site keeps its own group.
     */
    public static final ComposableSlot2 Default = new ComposableSlot2(-1209315582, false, cancelLabel());
    public static final ComposableSlot2 Compact = new ComposableSlot2(1403212159, false, cancelLabel());
    public static final ComposableSlot2 Outlined = new ComposableSlot2(-1447292930, false, cancelLabel());

    private IconContent() {
    }

    /** The label "Cancel", composed in the button's row scope. */
    static Function3<Object, Object, Object, Object> cancelLabel() {
        return (scope, c, changed) -> {
            Composer composer = (Composer) c;
            // changed arrives boxed as an Integer. A null would throw here.
            int flags = (Integer) changed;
            if (composer.S(flags & 1, (flags & 17) != 16)) {
                TextComposable.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                // Skipping keeps the label already drawn, so a skipped recompose still shows
                // Cancel.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
