package unnamed;

import com.fliketurn.app.R;

/**
 * The setup form's fixed segment labels (the compiler's ComposableSingletons for it): VPN and
 * proxy for the mode, automatic and custom for the WireGuard config.
 */
public final class SetupModeSingletons {
    /**
     * Each key is fixed and distinct, so Compose tells the four slots apart across recompositions.
     */
    public static final ComposableSlot2 vpnLabel = label(-1218309210, R.string.mode_vpn);
    public static final ComposableSlot2 proxyLabel = label(-1218309211, R.string.mode_proxy);
    public static final ComposableSlot2 optionOffLabel = label(-1218309212, R.string.setup_wg_source_auto);
    public static final ComposableSlot2 optionOnLabel = label(-1218309213, R.string.setup_wg_source_custom);

    private SetupModeSingletons() {
    }

    private static ComposableSlot2 label(int key, int text) {
        SuspendFunction2 block = (c, changed) -> {
            Composer composer = (Composer) c;
            // The text is resolved inside composition, so it follows the current configuration's
            // strings each time it is drawn.
            TextComposable.text(StringResources.getString(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableSlot2(key, false, block);
    }
}
