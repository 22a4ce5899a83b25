package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contents of the clickable cards under the hub status: failed (after the host could not be
 * reached) offers a retry, offline (while the connection runs through another server) offers a
 * reconnect. Each is a composable lambda of the card's row scope showing one label.
 */
public final class CardPalette implements Function3<Object, Object, Object, Object> {
    /**
     * The lambda keeps no state but its label, so one shared instance serves every card of its
     * kind.
     */
    public static final CardPalette failed = new CardPalette(R.string.setup_retry);
    public static final CardPalette offline = new CardPalette(R.string.reconnect);

    private final int label;

    private CardPalette(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The theme is read on every composition, so the label follows theme changes in primary
        // colour and labelStyle.
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocal.themeKey);
        TextComposable.text(StringResources.stringResource(label, composer), null, theme.colors.primary, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, theme.typography.labelStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
