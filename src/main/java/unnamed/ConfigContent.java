/*
 * Composes the editor body as a full-width column. It skips when the composer reports nothing
 * changed and remembers the preset picker's open state. It also builds two callbacks that write
 * switch and option edits into state holders that the column reads back. The column shows the KCP
 * switch only for a non-WireGuard transport, and shows the options section only while arqEnabled
 * holds true. Because arqEnabled is read inside the column's lambda, a change to it recomposes the
 * column.
 */
package unnamed;

import android.content.Context;

import com.fliketurn.app.R;

import kotlin.jvm.functions.Function3;

/**
 * The tunnel editor's content under its Scaffold (padding, composer, changed). Of what it is given
 * (the WireGuard switch, config and tunnel name with the file import launcher, the ARQ switch and
 * KCP options, the split-tunnel entry of the server in use) it shows the ARQ part, the one whose
 * edits the apply button saves: on a transport other than WireGuard, the KCP switch and, while it
 * is on, the KCP options section (ComposableLambda3 kind 3, its switches and number fields with
 * their checks), each edit going into the arqOptions buffer.
 */
public final class ConfigContent implements Function3<Object, Object, Object, Object> {
    public final boolean isWireguard;
    public final MutableStateHolder arqOptions;
    public final MutableStateHolder wgConfig;
    public final MutableStateHolder edited;
    public final MutableStateHolder wgTunnelName;
    public final ActivityLauncher importLauncher;
    public final boolean showApply;
    public final Context context;
    public final MutableStateHolder wireguardOverride;
    public final String serverId;
    public final RequestContext viewModel;
    public final ValueHolder2 servers;
    public final MutableStateHolder arqEnabled;
    public final ServerOptions options;
    public final ValueHolder2 settings;
    public final boolean isSelected;
    public final MutableStateHolder splitTunnelVisible;

    public ConfigContent(boolean isWireguard, MutableStateHolder arqOptions, MutableStateHolder wgConfig, MutableStateHolder edited,
            MutableStateHolder wgTunnelName, ActivityLauncher importLauncher, boolean showApply, Context context,
            MutableStateHolder wireguardOverride, String serverId, RequestContext viewModel, ValueHolder2 servers,
            MutableStateHolder arqEnabled, ServerOptions options, ValueHolder2 settings, boolean isSelected,
            MutableStateHolder splitTunnelVisible) {
        this.isWireguard = isWireguard;
        this.arqOptions = arqOptions;
        this.wgConfig = wgConfig;
        this.edited = edited;
        this.wgTunnelName = wgTunnelName;
        this.importLauncher = importLauncher;
        this.showApply = showApply;
        this.context = context;
        this.wireguardOverride = wireguardOverride;
        this.serverId = serverId;
        this.viewModel = viewModel;
        this.servers = servers;
        this.arqEnabled = arqEnabled;
        this.options = options;
        this.settings = settings;
        this.isSelected = isSelected;
        this.splitTunnelVisible = splitTunnelVisible;
    }

    /**
     * Group key for the column layout. Keeping it fixed keeps the column's slot identity across
     * recompositions.
     */
    private static final int KEY = -1267737061;
    /** The options section's preset: "custom" is the one the section opens its fields for. */
    private static final String CUSTOM = "custom";

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The second argument is false only when the bits under 0x11 are exactly 0x10, as with
        // flags 0x10, which lets the composer skip. Flags 0x11 or 0x00 give true.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // The preset picker's open flag (the picker itself is not in the first commit).
        Object picker = composer.rememberedValue();
        // EMPTY marks the first composition at this slot. Later passes get the same state back, so
        // the picker stays open. This is the body's first remembered slot, so a remember added
        // above it would shift what is read here.
        if (picker == ComposerConstants.EMPTY) {
            picker = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(picker);
        }
        MutableStateHolder pickerState = (MutableStateHolder) picker;
        // Writing arqEnabled recomposes the column, which reads it on the next pass to show or
        // hide the options.
        DrawFunction onArq = value -> {
            arqEnabled.setValue(value);
            return UnitResult.INSTANCE;
        };
        // Option edits replace the whole arqOptions value.
        DrawFunction onOptions = value -> {
            arqOptions.setValue(value);
            return UnitResult.INSTANCE;
        };
        // A column arrangement with zero spacing; the full-width modifier stretches it across the
        // parent.
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 0.0f, null);
        ViewNodes.layout(composer, KEY, column, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch2) -> {
                    if (!isWireguard) {
                        // Read once per pass so that the switch and the if below agree on the same
                        // value.
                        boolean on = (Boolean) arqEnabled.getValue();
                        ComposeUtils2.switchRow(StringResources.stringResource(R.string.kcp_enabled_title, composer),
                                on, onArq, null, StringResources.stringResource(R.string.kcp_enabled_desc, composer),
                                false, composer, 0, 40);
                        if (on) {
                            // The section is built and invoked right here with changed 0. It
                            // receives the current options, the CUSTOM preset and the remembered
                            // picker state.
                            new ComposableLambda3(CUSTOM, arqOptions.getValue(), onOptions, pickerState, 3).invoke(scope, composer, 0);
                        }
                    }
                    return UnitResult.INSTANCE;
                }, LayoutScopes.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
