package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels of the import screen's two fields (composable lambdas): the server's name and the VK
 * call link, the names the app's own import screen ({@link ActionHelpers}) and the share screen
 * ({@link ButtonsSlots#linkLabel}) give the same fields.
 */
public final class InputOptions {
    /**
     * Each label has its own composable key, so the two slots stay apart in composition.
     */
    public static final ComposableSlot2 serverNameOptions = label(0x1e7101, R.string.server_name_label);
    public static final ComposableSlot2 linkOptions = label(0x1e7102, R.string.call_link_label);

    private InputOptions() {
    }

    private static ComposableSlot2 label(int key, int textId) {
        return new ComposableSlot2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // The text is looked up through the composer on each composition; only the text itself
            // is given.
            TextComposable.text(StringResources.getString(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
