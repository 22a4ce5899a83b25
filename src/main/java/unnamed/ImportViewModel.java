package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The import screen's state and actions. The text the screen was opened with (a pasted config or
 * the config of an import link: a JSON array of servers, as {@link ServerJson} reads it) is read
 * once: its first server is the one on offer, and it is checked against the saved servers for the
 * same address and the same config. The user may rename the server and set its VK call link;
 * {@link #save} adds it to the saved servers in the settings store.
 */
public final class ImportViewModel extends ViewModel {
    /** The screen's {@link ImportUiState}; EditorCommandRouter swaps it in place as the fields change. */
    public final StateCell state;
    private final PreferenceStores store;

    public ImportViewModel(PreferenceStores store, String text) {
        this.store = store;
        this.state = new StateFlow(read(text, saved(store.current())));
    }

    /** The state for text against the saved servers: parseError when it holds no server. */
    static ImportUiState read(String text, List<ServerConfig> saved) {
        List<ServerConfig> parsed;
        try {
            parsed = ServerJson.decodeServers(text);
        } catch (RuntimeException e) {
            parsed = List.of();
        }
        if (parsed.isEmpty()) {
            return new ImportUiState(null, "", "", false, false, true, false, false, false);
        }
        ServerConfig server = parsed.get(0);
        String link = server.client.vkLink == null ? "" : server.client.vkLink;
        return new ImportUiState(new VkLink(text, server), server.serverName, link, sameAddress(server, saved),
                sameConfig(server, saved), false, false, false, false);
    }

    public void setServerName(String name) {
        Object value;
        while (!state.compareAndSet(value = state.getValue(), ImportUiState.copy((ImportUiState) value, name, null, false, false, 0x1fd))) {
        }
    }

    public void setVkLink(String link) {
        Object value;
        while (!state.compareAndSet(value = state.getValue(), ImportUiState.copy((ImportUiState) value, null, link, false, false, 0x1fb))) {
        }
    }

    /**
     * Adds the server on offer under the name and call link the user gave; the first server saved
     * becomes the one in use. Nothing is saved when the text held no server or a saved server has
     * its address or config (checked again against the store as it is now); a failed write shows
     * the save error. The edit does not suspend, so the store is written before this returns.
     */
    public void save() {
        ImportUiState current = (ImportUiState) state.getValue();
        if (current.link == null || current.saving || current.saved) {
            return;
        }
        String name = StringUtils.isBlank(current.serverName) ? current.link.server.serverName : current.serverName.trim();
        ClientConfig client = ClientConfig.copy(current.link.server.client, null, current.vkLink.trim(), 0, 0, false, false,
                null, false, false, null, null, false, false, null, null, null, null, null, null, false, 0x1ffffd);
        ServerConfig server = ServerConfig.copy(current.link.server, null, name, null, client, null, null, null, 0x75);
        boolean[] duplicate = new boolean[2];
        try {
            store.edit((settings, continuation) -> {
                PreferenceStore prefs = (PreferenceStore) settings;
                List<ServerConfig> saved = saved(prefs);
                duplicate[0] = sameAddress(server, saved);
                duplicate[1] = sameConfig(server, saved);
                if (!duplicate[0] && !duplicate[1]) {
                    saved.add(server);
                    prefs.set(ContextHolder.SERVERS, ServerJson.encodeServers(saved));
                    if (prefs.get(ContextHolder.ACTIVE_ID) == null) {
                        prefs.set(ContextHolder.ACTIVE_ID, server.serverId);
                    }
                }
                return Unit.INSTANCE;
            }, IGNORED);
        } catch (RuntimeException e) {
            state.setValue(ImportUiState.copy(current, null, null, false, true, 0x106));
            return;
        }
        if (duplicate[0] || duplicate[1]) {
            state.setValue(new ImportUiState(current.link, current.serverName, current.vkLink, duplicate[0], duplicate[1],
                    false, false, false, false));
            return;
        }
        // Mask 0x06 keeps the name and link and sets saved.
        state.setValue(ImportUiState.copy(current, null, null, false, false, 0x06));
    }

    private static List<ServerConfig> saved(PreferenceStore settings) {
        return ServerJson.decodeServers((String) settings.get(ContextHolder.SERVERS));
    }

    /** A saved server connects to the same client address (blank addresses never match). */
    private static boolean sameAddress(ServerConfig server, List<ServerConfig> saved) {
        String address = server.client.serverAddress;
        if (address == null || StringUtils.isBlank(address)) {
            return false;
        }
        for (ServerConfig other : saved) {
            if (address.trim().equals(other.client.serverAddress == null ? null : other.client.serverAddress.trim())) {
                return true;
            }
        }
        return false;
    }

    /** A saved server has this id, or the same config under another id and name. */
    private static boolean sameConfig(ServerConfig server, List<ServerConfig> saved) {
        for (ServerConfig other : saved) {
            if (other.serverId.equals(server.serverId)) {
                return true;
            }
            // Mask 0x7c keeps everything but the id and name, which are taken from the saved one.
            if (ServerConfig.copy(server, other.serverId, other.serverName, null, null, null, null, null, 0x7c).equals(other)) {
                return true;
            }
        }
        return false;
    }

    /** The edit's caller: the edit never suspends here, so nothing resumes it. */
    private static final kotlin.coroutines.Continuation<Object> IGNORED = new Continuation() {
        @Override
        public ModifierChain getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };
}
