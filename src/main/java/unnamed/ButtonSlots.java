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
    /** The MCLB tab's name, as the MCLB screens name the service. */
    public static final String MCLB_NAME = "MCLB VPN";
    /** The tunnelling tab's name. */
    public static final String TUNNELING_NAME = "\u0422\u0443\u043d\u043d\u0435\u043b\u0438";

    public static final ComposableSlot2 HOME_LABEL = label(0x1b01, R.string.app_section_connection, null);
    public static final ComposableSlot2 MCLB_LABEL = label(0x1b02, 0, MCLB_NAME);
    public static final ComposableSlot2 TUNNELING_LABEL = label(0x1b03, 0, TUNNELING_NAME);
    public static final ComposableSlot2 LOGS_LABEL = label(0x1b04, R.string.logs_title, null);
    public static final ComposableSlot2 SETTINGS_LABEL = label(0x1b05, R.string.settings_title, null);
    public static final ComposableSlot2 TUNNELING_ICON = icon(0x1b06, R.drawable.vpn_key_24px);
    public static final ComposableSlot2 LOGS_ICON = icon(0x1b07, R.drawable.terminal_24px);

    private ButtonSlots() {
    }

    /** A label of the string resource textId, or of text when textId is 0. */
    private static ComposableSlot2 label(int key, int textId, String text) {
        return new ComposableSlot2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            String shown = textId != 0 ? StringResources.getString(textId, composer) : text;
            TextComposable.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private static ComposableSlot2 icon(int key, int drawableId) {
        return new ComposableSlot2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            IconComposable.icon(PainterResources.painter(drawableId, 0, composer), null, null, 0L, composer, 56, 4);
            return Unit.INSTANCE;
        });
    }
}
