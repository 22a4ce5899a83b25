package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The tunnel editor's content under its Scaffold (padding, composer, changed): the WireGuard
 * switch, config and tunnel name (with the file import launcher), the ARQ switch and KCP options,
 * and the split-tunnel entry of the server in use. No file of the first commit holds this lambda's
 * body and nothing composes the editor, so composing it fails loudly (UnknownBody).
 */
public final class ConfigContent implements Function3<Object, Object, Object, Object> {
    public final boolean isWireguard;
    public final MutableStateHolder arqOptions;
    public final MutableStateHolder wgConfig;
    public final MutableStateHolder edited;
    public final MutableStateHolder wgTunnelName;
    public final a62 importLauncher;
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
            MutableStateHolder wgTunnelName, a62 importLauncher, boolean showApply, Context context,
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

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return new UnknownBody("ConfigContent").invoke(padding, composer, changed);
    }
}
