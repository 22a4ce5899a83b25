package unnamed;

import com.fliketurn.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * The import screen's state and actions, over the config on offer ({@link ImportConfig}: its
 * payload is a JSON array of servers, as {@link ServerJson} reads it). The payload is read once:
 * its first server is the one on offer, and it is checked against the saved servers for the same
 * address and the same config. The user may rename the server and set its VK call link;
 * {@link #save} adds it to the saved servers in the settings store.
 */
public final class ImportViewModel extends ViewModel {
    /** The screen's {@link ImportUiState}; EditorCommandRouter swaps it in place as the fields change. */
    public final StateCell state;
    /** The config on offer, whose token, mode and summary the screen shows. */
    public final ImportConfig config;
    private final PreferenceStores store;

    public ImportViewModel(PreferenceStores store, ImportConfig config) {
        this.store = store;
        this.config = config;
        // The first state is read against the servers saved when the model is built; save checks
        // the store again before adding.
        this.state = new StateFlow(read(config.payload, saved(store.current())));
    }

    /** The state for text against the saved servers: parseError when it holds no server. */
    static ImportUiState read(String text, List<ServerConfig> saved) {
        List<ServerConfig> parsed;
        // A payload that fails to decode counts as holding no server, like an empty array, so the
        // screen shows parseError instead of failing.
        try {
            parsed = ServerJson.decodeServers(text);
        } catch (RuntimeException e) {
            parsed = List.of();
        }
        if (parsed.isEmpty()) {
            // Only parseError is set and link stays null, so a later save returns at once.
            return new ImportUiState(null, "", "", false, false, true, false, false, false);
        }
        ServerConfig server = parsed.get(0);
        // A server without a call link shows an empty field rather than null.
        String link = server.client.vkLink == null ? "" : server.client.vkLink;
        return new ImportUiState(new VkLink(text, server), server.serverName, link, sameAddress(server, saved),
                sameConfig(server, saved), false, false, false, false);
    }

    public void setServerName(String name) {
        Object value;
        // Retry until the swap lands on the value just read, so a change made between the read and
        // the write is not lost.
        while (!state.compareAndSet(value = state.getValue(), ImportUiState.copy((ImportUiState) value, name, null, false, false, 0x1fd))) {
        }
    }

    public void setVkLink(String link) {
        Object value;
        while (!state.compareAndSet(value = state.getValue(), ImportUiState.copy((ImportUiState) value, null, link, false, false, 0x1fb))) {
        }
    }

    /**
     * Adds the server on offer under the name and call link the user gave (see {@link #add}).
     * Nothing is saved when the text held no server or a saved server has its address or config
     * (checked again against the store as it is now); a failed write shows the save error. The
     * edit does not suspend, so the store is written before this returns.
     */
    public void save() {
        ImportUiState current = (ImportUiState) state.getValue();
        // No link means nothing to save, and a state already saving or saved adds nothing, so
        // repeated taps add no second copy.
        if (current.link == null || current.saving || current.saved) {
            return;
        }
        // A blank name falls back to the name in the payload; a typed name is used trimmed.
        String name = StringUtils.isBlank(current.serverName) ? current.link.server.serverName : current.serverName.trim();
        // Mask 0x3ffffd keeps every client field but the call link, the client id (0x200000) included.
        ClientConfig client = ClientConfig.copy(current.link.server.client, null, current.vkLink.trim(), 0, 0, false, false,
                null, false, false, null, null, false, false, null, null, null, null, null, null, false, 0x3ffffd);
        ServerConfig server = ServerConfig.copy(current.link.server, null, name, null, client, null, null, null, 0x75);
        // Carries the edit's result out of the lambda: 0 when the server was added, else the
        // refusal's message id.
        int[] refused = new int[1];
        try {
            store.edit((settings, continuation) -> {
                refused[0] = add((PreferenceStore) settings, server);
                return Unit.INSTANCE;
            }, IGNORED);
        } catch (RuntimeException e) {
            // A failed write keeps what was typed and shows the save error.
            state.setValue(ImportUiState.copy(current, null, null, false, true, 0x106));
            return;
        }
        if (refused[0] != 0) {
            // A refusal keeps the typed name and link and flags which duplicate was found, so the
            // screen can name it.
            state.setValue(new ImportUiState(current.link, current.serverName, current.vkLink,
                    refused[0] == R.string.import_duplicate_address, refused[0] == R.string.import_duplicate_conf,
                    false, false, false, false));
            return;
        }
        // Mask 0x06 keeps the name and link and sets saved.
        state.setValue(ImportUiState.copy(current, null, null, false, false, 0x06));
    }

    /**
     * Adds server to the servers saved in settings, unless one of them has its config (or id) or
     * its address: then the refusal's message (import_duplicate_conf or import_duplicate_address),
     * else 0. While no server is in use, the one added becomes it.
     */
    static int add(PreferenceStore settings, ServerConfig server) {
        List<ServerConfig> saved = saved(settings);
        // The config check comes first, so a server that matches by both config and address is
        // refused as a duplicate config.
        if (sameConfig(server, saved)) {
            return R.string.import_duplicate_conf;
        }
        if (sameAddress(server, saved)) {
            return R.string.import_duplicate_address;
        }
        saved.add(server);
        // The whole list is written back, re-encoded, with the new server last.
        settings.set(ContextHolder.SERVERS, ServerJson.encodeServers(saved));
        Object active = settings.get(ContextHolder.ACTIVE_ID);
        // Only a missing or blank active id is replaced; an existing choice is kept.
        if (active == null || StringUtils.isBlank((String) active)) {
            settings.set(ContextHolder.ACTIVE_ID, server.serverId);
        }
        return 0;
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
            // Both sides are trimmed before comparing, so addresses that differ only in
            // surrounding spaces match; a saved server with no address never matches.
            if (address.trim().equals(other.client.serverAddress == null ? null : other.client.serverAddress.trim())) {
                return true;
            }
        }
        return false;
    }

    /** A saved server has this id, or the same config under another id and name. */
    private static boolean sameConfig(ServerConfig server, List<ServerConfig> saved) {
        for (ServerConfig other : saved) {
            // An equal id alone makes a duplicate, whatever the rest of the config holds.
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
