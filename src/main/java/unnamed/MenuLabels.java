package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;

/**
 * The texts of the share menu's two items (save the settings to a file, send them to Telegram),
 * as composable lambdas a menu item shows.
 */
public final class MenuLabels {
    /** "Save to a file", from the string the backup screen's export uses too. */
    public static final SuspendFunction2 saveLabel = (c, changed) -> label(StringResources.string(R.string.backup_export_action, (Composer) c), (Composer) c);

    public static final SuspendFunction2 tgLabel = (c, changed) -> label("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0432 Telegram", (Composer) c);

    private MenuLabels() {
    }

    private static Object label(String text, Composer composer) {
        TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
