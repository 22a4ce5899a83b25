package unnamed;

import com.fliketurn.app.R;

import kotlin.jvm.functions.Function2;

/**
 * The fixed title and text of the settings screen's reset confirmation dialog, made once as the
 * compiler makes content lambdas that capture nothing.
 */
public final class BackupResultsDefaults {
    /**
     * Each slot has its own fixed key so the composer keeps the title's group apart from the
     * text's.
     */
    public static final ComposableSlot2 dialogTitle = new ComposableSlot2(-1614828463, false, text(R.string.reset_settings));
    public static final ComposableSlot2 dialogText = new ComposableSlot2(-1614828464, false, text(R.string.app_reset_desc));

    private BackupResultsDefaults() {
    }

    /** A text showing one string; it skips when the caller says nothing changed. */
    private static Function2<Object, Object, Object> text(int resId) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            // The text runs unless the low two bits of changed are 2, which means nothing changed.
            // Bit 0 is passed on as well.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                TextComposable.Text(StringResources.stringResource(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        };
    }
}
