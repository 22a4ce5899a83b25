package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed icons and labels of the bottom navigation items (the composable lambdas the bar hands
 * each item): a label is the item's name as text, an icon its drawable. The items whose icon
 * follows the selection (home, MCLB, settings) get theirs from {@link ScreenContent}.
 */
public final class ButtonSlots {
    /**
     * Each key must stay unique among these slots and unchanged, so that composition keeps
     * matching the same lambda.
     */
    public static final ComposableSlot2 HOME_LABEL = label(0x1b01, R.string.app_section_connection);
    public static final ComposableSlot2 MCLB_LABEL = label(0x1b02, R.string.nav_mclb);
    public static final ComposableSlot2 TUNNELING_LABEL = label(0x1b03, R.string.nav_tunneling);
    public static final ComposableSlot2 LOGS_LABEL = label(0x1b04, R.string.logs_title);
    public static final ComposableSlot2 SETTINGS_LABEL = label(0x1b05, R.string.settings_title);
    public static final ComposableSlot2 TUNNELING_ICON = icon(0x1b06, R.drawable.vpn_key_24px);
    public static final ComposableSlot2 LOGS_ICON = icon(0x1b07, R.drawable.terminal_24px);

    private ButtonSlots() {
    }

    /** A label of the string resource textId. */
    private static ComposableSlot2 label(int key, int textId) {
        return new ComposableSlot2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            // changed is never read, so the label is composed in full on every call.
            Composer composer = (Composer) c;
            TextComposable.text(StringResources.getString(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * An icon of the drawable resource drawableId, composed in full on every call because changed
     * is never read.
     */
    private static ComposableSlot2 icon(int key, int drawableId) {
        return new ComposableSlot2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            IconComposable.icon(PainterResources.painter(drawableId, 0, composer), null, null, 0L, composer, 56, 4);
            return Unit.INSTANCE;
        });
    }
}
