package unnamed;

import android.content.Context;

/**
 * The click of one segment of the setup form's two choices: kind 0 and 1 switch the custom
 * WireGuard config off and on, kind 2 picks VPN mode and kind 3 proxy mode. Each hands the
 * callback a copy of the settings with that one value changed, so the form (which owns the
 * settings) redraws with the new choice. The context is the form's; the choice itself needs
 * nothing from it.
 */
public final class SetupModeAction implements ActionCallback {
    // Bits of TunnelSettings.copy's keep mask: every field but the one that changes.
    private static final int KEEP_ALL = 1023;
    /**
     * A set bit keeps the old field. KEEP_ALL & ~VPN_ENABLED is 1021, so only vpnEnabled takes the
     * value passed.
     */
    private static final int VPN_ENABLED = 2;
    /**
     * KEEP_ALL & ~OPTION_ENABLED is 991, so only optionEnabled takes the value passed.
     */
    private static final int OPTION_ENABLED = 32;

    public final TunnelSettings state;
    public final Context context;
    public final ActionCallback2 callback;
    public final int kind;

    public SetupModeAction(TunnelSettings state, Context context, ActionCallback2 callback, int kind) {
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TunnelSettings s = this.state;
        TunnelSettings next = switch (this.kind) {
            // Every field but the one whose bit is cleared comes from s, so the other nulls and
            // falses passed are ignored.
            case 0 -> TunnelSettings.copy(s, null, false, null, null, null, false, null, null, false, null, KEEP_ALL & ~OPTION_ENABLED);
            case 1 -> TunnelSettings.copy(s, null, false, null, null, null, true, null, null, false, null, KEEP_ALL & ~OPTION_ENABLED);
            case 2 -> TunnelSettings.copy(s, null, true, null, null, null, false, null, null, false, null, KEEP_ALL & ~VPN_ENABLED);
            // Kind 3 and any other kind above 2 land here and pick proxy mode.
            default -> TunnelSettings.copy(s, null, false, null, null, null, false, null, null, false, null, KEEP_ALL & ~VPN_ENABLED);
        };
        this.callback.draw(next);
        // Returns Unit, as the invoke of a Kotlin () -> Unit must.
        return kotlin.Unit.INSTANCE;
    }
}
