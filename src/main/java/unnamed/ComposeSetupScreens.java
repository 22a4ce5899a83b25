/*
 * Builds pieces of the setup form on the composer: background modifiers, composition local
 * providers, the port field and the server settings form. settingsContent lays out a padded column
 * whose fields turn each edit into a TunnelSettings copy handed to onChange, through plainField,
 * switchRow and textFieldWithHint. textFieldWithHint and settingsContent each open their own
 * restart group and register a rerun with the same arguments. isValidPort decides when either port
 * field shows its invalid-port error. All the single-value provider helpers funnel into
 * provideValues.
 */
package unnamed;

import com.fliketurn.app.R;

/**
 * Parts several screens share, under the one name the build gave them: the background modifier,
 * CompositionLocalProvider, and the port field of the setup screens and the check of a port
 * number typed into it.
 */
public final class ComposeSetupScreens {
    private ComposeSetupScreens() {
    }

    /**
     * Modifier.background(color, shape): the view is painted in color (a packed colour); the
     * shape's corners are not drawn by the views.
     */
    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        // The Background element is appended after whatever modifier already holds, so its place
        // in the chain follows the call order.
        return modifier.then(new ViewModifiers.Background(color));
    }

    /**
     * Forwards to background unchanged, as i below does too.
     */
    public static Modifier2 withOffset(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier2 i(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /**
     * CompositionLocalProvider(values) { content }: content runs in a group where each value
     * (a {@link StateRequest} made by a local's provides) is what its local reads.
     */
    public static void provideValues(Object[] values, Object content, Composer composer, int changed) {
        // Each value is cast to StateRequest up front, so a value of another type fails before any
        // provider group starts.
        StateRequest[] requests = new StateRequest[values.length];
        for (int i = 0; i < values.length; i++) {
            requests[i] = (StateRequest) values[i];
        }
        // startProviders and endProviders bracket the content, so the provided values apply only
        // while it runs.
        composer.startProviders(requests);
        // (changed >> 3) & 14 moves the caller's bits for content, the second parameter, into the
        // first parameter's slot; for example, changed 48 becomes 6. The receiver passed is null.
        ViewNodes.invokeContent(content, null, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** CompositionLocalProvider with one value. */
    public static void provideValue(Object value, Object content, Composer composer, int changed) {
        // Each single-value variant wraps its value in a one-element array and takes the same
        // path.
        provideValues(new Object[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content }, as ComposeUtilsKt.renderContent calls it. */
    public static void rememberState(Object value, Object content, Composer composer, int changed) {
        provideValues(new Object[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content }, as SwitchLambda2 (case 2) calls it. */
    public static void content(Object value, Object content, Composer composer, int changed) {
        provideValues(new Object[] {value}, content, composer, changed);
    }

    /**
     * The setup screens' port field: an outlined text field showing value under label, with hint
     * below it, or error in its place (the field is then marked wrong), and, when onRoll is given,
     * a "random port" icon button at its end that calls onRoll. Typing calls onValueChange with
     * the whole text. Bits 3, 4 and 5 of defaults say onRoll, hint and error were left out.
     */
    public static void textFieldWithHint(String value, Object onValueChange, String label, Object onRoll, String hint,
            String error, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1287016410);
        // A value marked as defaulted becomes null even when the caller passed one.
        Object roll = (defaults & 8) != 0 ? null : onRoll;
        String description = (defaults & 16) != 0 ? null : hint;
        String shownError = (defaults & 32) != 0 ? null : error;
        // The error takes the hint's place in the supporting line; with both given, only the error
        // is shown.
        String supporting = shownError != null ? shownError : description;
        SuspendFunction2 labelSlot = (c, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // With neither error nor hint, the supporting slot is null and the field has no text under
        // it.
        SuspendFunction2 supportingSlot = supporting == null ? null : (c, ch) -> {
            // The theme's error color is read only when an error is shown; a hint passes 0L as its
            // color.
            long color = shownError != null ? ((ThemeValues) ((Composer) c).consume(ThemeLocal.THEME)).colors.error : 0L;
            TextComposable.text(supporting, null, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Without onRoll, the field has no trailing button.
        SuspendFunction2 rollSlot = roll == null ? null : (c, ch) -> {
            Composer inner = (Composer) c;
            SuspendFunction2 icon = (c2, ch2) -> {
                IconComposable.icon(PainterResources.painterResource(R.drawable.refresh_24px, 0, (Composer) c2),
                        StringResources.getString(R.string.setup_port_roll, (Composer) c2), null, 0L, (Composer) c2, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ButtonComposables.button(roll, null, true, null, null, icon, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The field fills the width, and its error flag is set exactly when shownError is not
        // null.
        TextFields.textField(value, onValueChange, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), true, false, null,
                labelSlot, null, null, rollSlot, supportingSlot, shownError != null, null, null, null, true, 1, 1, null, null,
                restart, 0, 0, 0);
        // The rerun captures the original arguments and defaults, not the nulled values, so the
        // same defaults are applied again.
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                textFieldWithHint(value, onValueChange, label, onRoll, hint, error, (Composer) c,
                        ComposeUtils3.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The server part of the SSH setup form: a notice (messageRes, a string resource, when not
     * null), the server's name, the VPN/proxy choice with its description, the call link, the
     * listen and server ports (each with a "random port" button: onRollListenPort,
     * onRollBackendPort), the custom WireGuard config switch and, when it is on, the config, then
     * the button that installs the server (onContinue, enabled by canContinue). Every edit calls
     * onChange with a copy of settings. After a first try to go on (showErrors) an empty name,
     * call link or config and an invalid port are marked; portsClash marks the listen port. The
     * restart lambda is {@link ButtonContent}, which holds the same arguments.
     */
    public static void settingsContent(TunnelSettings settings, Integer messageRes, boolean showErrors, boolean portsClash,
            boolean canContinue, Lambda1 onChange, Lambda0 onRollListenPort, Lambda0 onRollBackendPort, Lambda0 onContinue, Composer composer,
            int changed) {
        Composer restart = composer.startRestartGroup(1839620571);
        // Adapts onChange to the DrawFunction the field collectors call. Each FieldUpdateCollector
        // gets a selector number, this adapter and the settings it copies from.
        DrawFunction update = value -> onChange.k(value);
        SuspendFunction2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            if (messageRes != null) {
                TextComposable.text(StringResources.getString(messageRes, inner), null,
                        ((ThemeValues) inner.consume(ThemeLocal.THEME)).colors.error, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                        null, inner, 0, 0, 0);
            }
            // Read once and reused for every empty-field error below.
            String required = StringResources.getString(R.string.setup_field_required, inner);
            plainField(settings.serverName, new FieldUpdateCollector(0, update, settings),
                    StringResources.getString(R.string.setup_name_hint, inner),
                    showErrors && settings.serverName.trim().isEmpty() ? required : null, false, inner);
            switchRow(StringResources.getString(R.string.mode_vpn, inner), settings.vpnEnabled,
                    checked -> onChange.k(TunnelSettings.copy(settings, null, (Boolean) checked, null, null, null, false, null, null,
                            false, null, 1021)), inner);
            TextComposable.text(StringResources.getString(settings.vpnEnabled ? R.string.setup_mode_vpn_desc
                    : R.string.setup_mode_proxy_desc, inner), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, inner, 0, 0, 0);
            // The call link always has supporting text: the required message when it is empty
            // after a try, otherwise its hint.
            plainField(settings.callLink, new FieldUpdateCollector(2, update, settings),
                    StringResources.getString(R.string.call_link_label, inner),
                    showErrors && settings.callLink.trim().isEmpty() ? required
                            : StringResources.getString(R.string.setup_call_link_hint, inner), false, inner);
            // A port clash outranks an invalid port and shows even before showErrors is set. With
            // no error, the field falls back to its hint.
            String listenError = portsClash ? StringResources.getString(R.string.setup_ports_clash, inner)
                    : showErrors && !isValidPort(settings.listenPort) ? StringResources.getString(R.string.setup_port_invalid, inner)
                    : null;
            // defaults 0 keeps every passed argument, so the roll button and the hint are always
            // used.
            textFieldWithHint(settings.listenPort, new FieldUpdateCollector(6, update, settings),
                    StringResources.getString(R.string.listen_port, inner), onRollListenPort,
                    StringResources.getString(R.string.setup_listen_port_desc, inner), listenError, inner, 0, 0);
            // The server port has no hint, so supporting text appears only for an invalid port
            // after a try.
            textFieldWithHint(settings.backendPort, new FieldUpdateCollector(7, update, settings),
                    StringResources.getString(R.string.setup_backend_port_label, inner), onRollBackendPort, null,
                    showErrors && !isValidPort(settings.backendPort) ? StringResources.getString(R.string.setup_port_invalid, inner)
                            : null, inner, 0, 0);
            switchRow(StringResources.getString(R.string.setup_wg_source_custom, inner), settings.optionEnabled,
                    checked -> onChange.k(TunnelSettings.copy(settings, null, false, null, null, null, (Boolean) checked, null, null,
                            false, null, 991)), inner);
            // The config field exists only while the custom switch is on, and it is the only
            // multi-line field.
            if (settings.optionEnabled) {
                plainField(settings.wgConfig, new FieldUpdateCollector(1, update, settings),
                        StringResources.getString(R.string.setup_wg_conf_label, inner),
                        showErrors && settings.wgConfig.trim().isEmpty() ? required : null, true, inner);
            }
            SuspendFunction2 label = (c2, ch2) -> {
                TextComposable.text(StringResources.getString(R.string.server_install, (Composer) c2), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, true, 0, 0, null, (Composer) c2, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            // canContinue alone enables the install button; the error checks above do not feed
            // into it.
            CardLayout.Button(onContinue, null, canContinue, label, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The whole form is a column with 12 spacing and 16 padding, with body as its content.
        ViewNodes.layout(restart, 1839620572, new MeasurePolicy(MeasurePolicy.COLUMN, 12.0f, null),
                PaddingModifiers.padding(ModifierBase.INSTANCE, 16.0f), body, LayoutScopes.INSTANCE);
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            // The rerun goes through ButtonContent's invoke, and changed is passed to
            // ButtonContent as given.
            scope.block = new ButtonContent(settings, messageRes, showErrors, portsClash, canContinue, onChange, onRollListenPort,
                    onRollBackendPort, onContinue, changed)::invoke;
        }
    }

    /** A text field of the setup form: label above, error (or hint) below, one line unless multiLine. */
    private static void plainField(String value, Object onValueChange, String label, String supporting, boolean multiLine,
            Composer composer) {
        SuspendFunction2 labelSlot = (c, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        SuspendFunction2 supportingSlot = supporting == null ? null : (c, ch) -> {
            TextComposable.text(supporting, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Unlike the port field, the error flag here is always false, so a problem shows only as
        // supporting text.
        TextFields.textField(value, onValueChange, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), true, false, null,
                labelSlot, null, null, null, supportingSlot, false, null, null, null, !multiLine, multiLine ? 8 : 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /** A row of the setup form: its label and a switch that calls onCheckedChange. */
    private static void switchRow(String label, boolean checked, DrawFunction onCheckedChange, Composer composer) {
        SuspendFunction2 row = (c, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            SwitchComposable.Switch(checked, onCheckedChange, null, true, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Each switch row fills the width with 12 spacing, and the label comes before the switch.
        ViewNodes.layout(composer, 1839620573, new MeasurePolicy(MeasurePolicy.ROW, 12.0f, null),
                SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), row, LayoutScopes.INSTANCE);
    }

    /**
     * Whether port (as typed) is a whole number from 1 to 65535: the port part of an address,
     * checked by the same rule as the addresses the proxy listens on.
     */
    public static boolean isValidPort(String port) {
        // null and empty input are rejected before the address check. Anything else is judged by
        // Addresses.isValid on "localhost:" + port; for example, "8080" is checked as
        // "localhost:8080".
        return port != null && !port.isEmpty() && Addresses.isValid("localhost:" + port);
    }
}
