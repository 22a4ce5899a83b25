package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The texts of the camera permission buttons of the import screen's scanner (composable lambdas):
 * "allow camera" before a refusal, "open settings" after it, as {@link
 * ScannerScreen#permissionPrompt} labels the same buttons.
 */
public final class ButtonLabels {
    /**
     * The keys identify the two lambdas in composition and must stay distinct and unchanged.
     */
    public static final ComposableSlot2 grantLabel = label(0x5ca901, R.string.scanner_permission_grant);
    public static final ComposableSlot2 settingsLabel = label(0x5ca902, R.string.scanner_permission_open_settings);

    private ButtonLabels() {
    }

    private static ComposableSlot2 label(int key, int textId) {
        return new ComposableSlot2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // changed is never read, so the text is composed in full on every call.
            TextComposable.text(StringResources.getString(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
