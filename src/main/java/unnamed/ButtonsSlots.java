package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed slots of the share screen's link field, error card and protocol buttons (composable
 * lambdas): the field's label and placeholder, the retry button's text, the buttons' labels.
 */
public final class ButtonsSlots {
    /**
     * Each slot has its own key, 0x1b11 to 0x1b15.
     */
    public static final ComposableSlot2 linkLabel = text(0x1b11, R.string.call_link_label);
    public static final ComposableSlot2 linkPlaceholder = text(0x1b12, R.string.import_vk_link_helper);
    public static final ComposableSlot2 errorButtonContent = text(0x1b13, R.string.share_info_retry);
    /** The labels of the protocol buttons of a new user, WireGuard first and proxy second. */
    public static final ComposableSlot2 wgLabel = text(0x1b14, R.string.share_protocol_wg);
    public static final ComposableSlot2 proxyLabel = text(0x1b15, R.string.share_protocol_proxy);

    private ButtonsSlots() {
    }

    /**
     * The string is read from resources each time the slot composes, not once when the class
     * loads.
     */
    private static ComposableSlot2 text(int key, int textId) {
        // The cast gives the two-argument form, (composer, changed); the lambda does not read
        // changed.
        return new ComposableSlot2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            TextComposable.text(StringResources.getString(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
