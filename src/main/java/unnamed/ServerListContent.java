/*
 * Builds the server sheet's list as lazy items. draw looks up the server in use once, then adds
 * one item per saved server, keyed by its serverId. Each item calls row with that server and
 * whether it is the one in use. row picks the address to show, masks it when hideAddress is set,
 * uses a string resource for a server with no name, and emits a horizontal row holding a select
 * button and an edit button, both of which pass the server to their callbacks.
 */
package unnamed;

import com.fliketurn.app.R;

import java.util.List;

/**
 * The server sheet's list (kind 2): one row per saved server, keyed by its id. A row shows the
 * server's name and its address (masked when addresses are hidden), marks the server in use, and
 * hands its server to onSelectServer when clicked and to onEditServer from its edit button.
 */
public final class ServerListContent implements ActionCallback2 {
    public final int kind;
    public final ServerSource source;
    public final ActionCallback2 onSelectServer;
    public final ActionCallback2 onEditServer;
    public final boolean hideAddress;

    public ServerListContent(int kind, ServerSource source, ActionCallback2 onSelectServer, ActionCallback2 onEditServer,
            boolean hideAddress) {
        // Only kind 2 is accepted; any other value makes construction throw.
        if (kind != 2) {
            throw new IllegalArgumentException("server list content kind " + kind);
        }
        this.kind = kind;
        this.source = source;
        this.onSelectServer = onSelectServer;
        this.onEditServer = onEditServer;
        this.hideAddress = hideAddress;
    }

    @Override
    public Object draw(Object scope) {
        LazyLists.Scope list = (LazyLists.Scope) scope;
        // This is read once per draw, not once per row. selectedServer falls back to the first
        // saved server when no id matches, so a stale active id puts the mark on the first row.
        ServerConfig selected = source.selectedServer();
        List<ServerConfig> servers = source.servers;
        for (ServerConfig server : servers) {
            boolean active = selected != null && selected.serverId.equals(server.serverId);
            list.item(server.serverId, (c, changed) -> {
                row((Composer) c, server, active);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void row(Composer composer, ServerConfig server, boolean active) {
        // The client's server address is used when it is present and not blank; otherwise the SSH
        // host is shown, even if the client's address field is set but blank.
        String address = server.client != null && !StringUtils.isBlank(server.client.serverAddress)
                ? server.client.serverAddress : server.ssh.host;
        // A missing or blank address shows an empty string even when hiding is on, so the mask
        // only ever stands in for a real address.
        String shown = address == null || StringUtils.isBlank(address) ? "" : hideAddress ? "\u2022\u2022\u2022\u2022\u2022\u2022" : address;
        // A null name falls back to the localized unsaved label, looked up through the composer.
        String name = server.serverName != null ? server.serverName
                : StringResources.stringResource(R.string.server_unsaved_label, composer);
        MeasurePolicy row = new MeasurePolicy(MeasurePolicy.ROW, 8.0f, null);
        ViewNodes.emit(composer, 0x5e12, ComposeConstants::new, ModifierBase.INSTANCE, view -> view.setMeasurePolicy(row), () -> {
            // The row's main part selects the server; "✓" marks the one in use.
            CardLayout.Button((ActionCallback) () -> onSelectServer.draw(server), null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        TextComposable.text((active ? "\u2713 " : "") + name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, (Composer) c, 0, 0, 0);
                        TextComposable.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            CardLayout.Button((ActionCallback) () -> onEditServer.draw(server), null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        TextComposable.text(StringResources.stringResource(R.string.edit_server, (Composer) c), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        });
    }
}
