/*
 * Three composable bodies for a setup-mode screen, chosen by switchIndex. Index 0 draws a row of
 * two switches for VPN and proxy whose checked values are opposite, and index 1 a row of two
 * opposite switches for an option off and on. The default case draws a full-width row hosting an
 * index-0 instance, followed by a description text picked from vpnEnabled. Each switch gets a
 * remembered SetupModeAction carrying a variant number, rebuilt whenever state, context or
 * callback change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.fliketurn.app.R;

public final class SetupModeContent implements ComposableLambda32 {
    /**
     * 0 and 1 select the two switch rows; any other value selects the section body.
     */
    public final int switchIndex;
    public final TunnelSettings state;
    public final Context context;
    public final ActionCallback2 callback;

    public SetupModeContent(TunnelSettings state, Context context, ActionCallback2 callback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0: {
                RowScope r = (RowScope) obj;
                Composer2 c = (Composer2) obj2;
                int changed = (Integer) obj3;

                // Fills in the row-scope bits only when the caller did not set bits 1 and 2.
                if ((changed & 0x6) == 0) {
                    changed |= c.changedValue(r) ? 4 : 2;
                }

                // The body runs unless the masked bits equal 0x12 and skipping is allowed; a flags
                // value of 0x12 lets it skip.
                if (c.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
                    // With vpnEnabled true the VPN switch shows on, the proxy switch off and the
                    // description uses setup_mode_vpn_desc; with false all three flip.
                    boolean vpnEnabled = this.state.vpnEnabled;
                    // | keeps all three change checks running on every pass.
                    boolean dirty = c.changedInstance(this.state) | c.changedInstance(this.context) | c.changedValue(this.callback);
                    Object it = c.rememberedValue();
                    if (dirty || it == ComposerConstants.EMPTY) {
                        // Variant 2 backs the VPN switch; variant 3, below, backs the proxy
                        // switch.
                        it = new SetupModeAction(this.state, this.context, this.callback, 2);
                        c.updateRememberedValue(it);
                    }
                    ActionCallback action = (ActionCallback) it;
                    ColorSchemes colorSchemes3 = ColorSchemes.INSTANCE;
                    OwnerState scheme = ColorSchemes.colorScheme(0, 2, c);
                    // Only the row-scope bits are forwarded, the same value for both switches.
                    int v5 = changed & 0xE;
                    // The first switch uses colorScheme(0, 2, c) and the second colorScheme(1, 2,
                    // c), each with its label from SetupModeSingletons.
                    SwitchRowLayout.render(r, vpnEnabled, action, scheme, null, false, null, null, null, null, SetupModeSingletons.vpnLabel, c, v5, 1016);

                    boolean newvalue = !this.state.vpnEnabled;
                    boolean changed2 = c.changedInstance(this.state) | c.changedInstance(this.context) | c.changedValue(this.callback);
                    Object second = c.rememberedValue();
                    if (changed2 || second == ComposerConstants.EMPTY) {
                        second = new SetupModeAction(this.state, this.context, this.callback, 3);
                        c.updateRememberedValue(second);
                    }
                    SwitchRowLayout.render(r, newvalue, (ActionCallback) second, ColorSchemes.colorScheme(1, 2, c), null, false, null, null, null, null, SetupModeSingletons.proxyLabel, c, v5, 1016);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope r = (RowScope) obj;
                Composer2 c = (Composer2) obj2;
                int changed = (Integer) obj3;

                if ((changed & 0x6) == 0) {
                    changed |= c.changedValue(r) ? 4 : 2;
                }

                if (c.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
                    // The off switch is checked when optionEnabled is false and the on switch when
                    // it is true, so exactly one shows on; variants 0 and 1 back them.
                    boolean optionDisabled = !this.state.optionEnabled;
                    boolean dirty = c.changedInstance(this.state) | c.changedInstance(this.context) | c.changedValue(this.callback);
                    Object it = c.rememberedValue();
                    if (dirty || it == ComposerConstants.EMPTY) {
                        it = new SetupModeAction(this.state, this.context, this.callback, 0);
                        c.updateRememberedValue(it);
                    }
                    ActionCallback action = (ActionCallback) it;
                    ColorSchemes colorSchemes3 = ColorSchemes.INSTANCE;
                    OwnerState scheme = ColorSchemes.colorScheme(0, 2, c);
                    int v5 = changed & 0xE;
                    SwitchRowLayout.render(r, optionDisabled, action, scheme, null, false, null, null, null, null, SetupModeSingletons.optionOffLabel, c, v5, 1016);

                    boolean optionEnabled = this.state.optionEnabled;
                    boolean changed2 = c.changedInstance(this.state) | c.changedInstance(this.context) | c.changedValue(this.callback);
                    Object second = c.rememberedValue();
                    if (changed2 || second == ComposerConstants.EMPTY) {
                        second = new SetupModeAction(this.state, this.context, this.callback, 1);
                        c.updateRememberedValue(second);
                    }
                    SwitchRowLayout.render(r, optionEnabled, (ActionCallback) second, ColorSchemes.colorScheme(1, 2, c), null, false, null, null, null, null, SetupModeSingletons.optionOnLabel, c, v5, 1016);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer2 c = (Composer2) obj2;
                int changed = (Integer) obj3;

                // This case has no row-scope slot, so it tests mask 0x11 against 16; changed 0x10
                // lets the body skip.
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Hosts a new index-0 instance with the same state, context and callback,
                    // wrapped in a composable lambda with a fixed key.
                    SwitchRowLayout.row(ComposeModifierFactory.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 0.0f, ComposableLambdaFactory.composableLambda(1590260163, new SetupModeContent(this.state, this.context, this.callback, 0), c), c, 390);
                    String description = StringResolver.resolve(this.state.vpnEnabled ? R.string.setup_mode_vpn_desc : R.string.setup_mode_proxy_desc, c);
                    CompositionLocalKey themeKey = CompositionLocals.LocalAppTheme;
                    // The theme local is consumed twice, once for the body text style and once for
                    // the muted text color.
                    TextStyle style = ((AppTheme) c.consume(themeKey)).typography.bodyStyle;
                    Texts.text(description, null, ((AppTheme) c.consume(themeKey)).colors.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
