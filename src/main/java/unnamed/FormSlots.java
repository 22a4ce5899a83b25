package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the add-server form (ServerFormContent): the address field's label and
 * placeholder, and the texts of its cancel and confirm buttons.
 */
public final class FormSlots {
    /**
     * Each slot gets its own fixed key, and the four keys differ; the string resource is resolved
     * each time the slot composes, not here.
     */
    public static final ComposableSlot2 LABEL = text(0x5f0a0001, R.string.add_server_field);
    public static final ComposableSlot2 PLACEHOLDER = text(0x5f0a0002, R.string.add_server_placeholder);
    public static final ComposableSlot2 CANCEL_LABEL = text(0x5f0a0003, R.string.cancel);
    public static final ComposableSlot2 CONFIRM_LABEL = text(0x5f0a0004, R.string.add_server_confirm);

    private FormSlots() {
    }

    private static ComposableSlot2 text(int key, int textId) {
        return new ComposableSlot2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // Only the string differs between slots; every styling argument is null, zero or
            // false.
            TextComposable.text(StringResources.stringResource(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
