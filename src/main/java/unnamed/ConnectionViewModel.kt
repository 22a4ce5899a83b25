package unnamed

import android.content.Context
import android.net.VpnService
import com.fliketurn.app.R
import com.belrilix.core.mobile.Mobile
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The server's id, name and SSH address as the connection screen edits them. */
val ServerConfig.id: String get() = serverId
val ServerConfig.name: String get() = serverName
/**
 * With no SSH login saved, host and key read as empty and port as 0, so the form shows blank
 * fields instead of failing.
 */
val ServerConfig.host: String get() = ssh?.host ?: ""
val ServerConfig.port: Int get() = ssh?.port ?: 0
val ServerConfig.key: String get() = ssh?.sshKey ?: ""

/** A server with no proxy address to connect to cannot be picked; the list shows it only on demand. */
val ServerConfig.isHidden: Boolean get() = proxyConnect.isNullOrBlank()

/**
 * The connection screen's state: the service's status and streams (SettingsHolder), the saved
 * servers and the one in use (the settings store), the app's traffic, and the servers' ping
 * times; and its actions: connect, reconnect and disconnect through ProxyServiceController, pick, add,
 * import, edit, clone and delete servers, ping one.
 */
class ConnectionViewModel @JvmOverloads constructor(
    context: Context,
    val showHiddenServers: Boolean = false,
    /** Asks the user for the VPN consent an intent of VpnService.prepare stands for (the activity's callback). */
    private val askConsent: ((Any) -> Any?)? = null,
) {
    private val appContext = context.applicationContext
    private val store = PreferenceStores.of(appContext)
    private val controller = ProxyServiceController(appContext)

    // All three read the same status flow, so they change together. A value of another type there
    // fails the cast.
    val connectionState: StateFlow<ConnectionStatus> = MappedStateFlow(SettingsHolder.settings.state) { (it as ProxyStatus).phase }
    val sessionInfo: StateFlow<ProxyStatus> = MappedStateFlow(SettingsHolder.settings.state) { it as ProxyStatus }
    val streamCount: StateFlow<Int> = MappedStateFlow(SettingsHolder.settings.state) { (it as ProxyStatus).active }

    /** Bytes the core sent and received in its session, read again at each change of the service's status. */
    val upload: StateFlow<Long> = MappedStateFlow(SettingsHolder.settings.state) { Mobile.getState().txTotal }
    val download: StateFlow<Long> = MappedStateFlow(SettingsHolder.settings.state) { Mobile.getState().rxTotal }

    val settings: StateFlow<PreferenceStore> = MappedStateFlow(store.data) { it as PreferenceStore }
    val servers: StateFlow<List<ServerConfig>> = MappedStateFlow(store.data) { ServerSource.of(it as PreferenceStore).servers }
    val selectedServerId: StateFlow<String?> = MappedStateFlow(store.data) { ServerSource.of(it as PreferenceStore).selectedId }

    // Each ping stores a new map, so collectors of pingResults see every change.
    private val pings = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** Milliseconds a TCP connect to each pinged server took; -1 when it failed. */
    val pingResults: StateFlow<Map<String, Long>> = pings

    /**
     * The server details screen's feeds (ConfigSections.showImportResult): what the SSH host told
     * of its proxy server, as the DI's SessionState keeps it, the service's status with its
     * counters, and the app's log.
     */
    @JvmField
    val status: unnamed.StateFlow =
        (KoinContext.application!!.koin.rootScope.d(ClassRefs.a(SessionState::class.java), null, null) as SessionState).statusHolder.state
    @JvmField
    val stats: unnamed.StateFlow = SettingsHolder.settings.state
    @JvmField
    val logs: unnamed.StateFlow = SettingsHolder.settings.text

    /** Starts the service; a VPN server without the user's consent asks for it first (the answer starts it). */
    fun connect() {
        val server = ProxyServiceController.activeServer(appContext)
        // Only a VPN server asks for consent. VpnService.prepare returns null once the user has
        // granted it, and then the service starts at once.
        val consent = if (server != null && ProxyServiceController.isVpn(server)) VpnService.prepare(appContext) else null
        // With no askConsent callback, the service is started straight away.
        if (consent != null && askConsent != null) askConsent.invoke(consent) else controller.start()
    }

    fun disconnect() = controller.stop()

    /** Has the running service connect again with the server in use (the connection menu's reconnect). */
    fun reconnect() = controller.refresh()

    /** Makes server the one in use (ReconnectContinuation's second edit). */
    suspend fun select(server: ServerConfig) {
        // The edit comes first so that refresh reconnects with the newly chosen server.
        store.edit(ReconnectContinuation(server.serverId, null, 1))
        controller.refresh()
    }

    /**
     * The config on offer for import (the add-server form's submit puts it there through
     * VpnAuthManager.importLink), which the import screen shows; the app's one link-offer path.
     */
    val offers: TunnelConfigViewModel =
        (KoinContext.application!!.koin.rootScope.d(ClassRefs.a(VpnAuthManager::class.java), null, null) as VpnAuthManager).offers
    val offered: StateFlow<ImportConfig?> = MappedStateFlow(offers.offer) { it as ImportConfig? }

    /** The import screen's model for the config on offer: the server it offers, checked against the saved ones. */
    fun offer(config: ImportConfig) = ImportViewModel(store, config)

    /**
     * Adds the servers of a pasted text in any form the add-server form takes
     * (TunnelConfigViewModel.read) as the import screen adds its one (ImportViewModel.add); null
     * when it adds one, else the message of why it adds none (unreadable, or saved already).
     */
    suspend fun importServers(text: String): Int? {
        // Text that no form can read stops here, before any edit of the store.
        val config = TunnelConfigViewModel.read(text) ?: return R.string.add_server_unreadable
        var added = false
        var refusal: Int? = null
        edit { prefs ->
            for (server in ServerJson.decodeServers(config.payload)) {
                val refused = ImportViewModel.add(prefs, server)
                // ImportViewModel.add returns 0 for a server it added. Only the first refusal is
                // kept as the message.
                if (refused == 0) added = true else if (refusal == null) refusal = refused
            }
        }
        // A text that decodes to no servers leaves both unset, so it also returns null.
        return if (added) null else refusal
    }

    suspend fun updateServer(server: ServerConfig, name: String, host: String, key: String, port: Int) {
        // A server without an SSH login takes the other fields of a default Credentials.
        val ssh = server.ssh ?: Credentials()
        // Only the name, host, port and key change. The id, user, password, auth type, note,
        // client and proxy fields are kept.
        val updated = ServerConfig(server.serverId, name, Credentials(host, port, ssh.user, ssh.password, ssh.authType, key,
            ssh.note, ssh.sudoPassword), server.client, server.proxyListen, server.proxyConnect, server.opts)
        edit { prefs ->
            val list = ServerSource.of(prefs).servers.map { if (it.serverId == server.serverId) updated else it }
            prefs.set(ContextHolder.SERVERS, ServerJson.encodeServers(list))
        }
    }

    /** Removes the server; the one in use moves to the first one left (ReconnectContinuation's first edit). */
    suspend fun deleteServer(server: ServerConfig) {
        // Unlike select, no refresh follows, so a running service keeps its connection.
        store.edit(ReconnectContinuation(server.serverId, null, 0))
    }

    /** Saves a copy of server under a new id, named as a copy, after the saved ones; the one in use stays. */
    suspend fun cloneServer(server: ServerConfig) {
        // Mask 0x7c has one bit fewer than the 0x7d rename in ContextHolder.process, so the copy
        // takes both the new id and the new name and keeps the rest.
        val copy = ServerConfig.copy(server, java.util.UUID.randomUUID().toString(), server.serverName + " (копия)",
            null, null, null, null, null, 0x7c)
        // The copy is appended after the saved servers; the id in use is not touched.
        edit { prefs -> prefs.set(ContextHolder.SERVERS, ServerJson.encodeServers(ServerSource.of(prefs).servers + copy)) }
    }

    /** Times a TCP connect to the server's own address (host:port, the one its client connects to). */
    suspend fun ping(server: ServerConfig) {
        // This is the client's server address, not the SSH host.
        val address = server.client.serverAddress.trim()
        // The connect blocks, so it runs on the IO dispatcher.
        val took = withContext(Dispatchers.IO) {
            // The time is in nanoseconds, turned into whole milliseconds below: 42_700_000 ns
            // gives 42 ms.
            val start = System.nanoTime()
            try {
                val colon = address.lastIndexOf(':')
                // Splitting at the last colon handles bracketed IPv6: "[2001:db8::1]:443" gives
                // host 2001:db8::1 and port 443.
                val host = address.substring(0, colon.coerceAtLeast(0)).removePrefix("[").removeSuffix("]")
                // A 3-second timeout, an unresolvable host or a bad port all throw and record -1.
                // use closes the socket either way.
                Socket().use { it.connect(InetSocketAddress(host, address.substring(colon + 1).toInt()), 3_000) }
                (System.nanoTime() - start) / 1_000_000L
            } catch (e: Exception) {
                -1L
            }
        }
        // A later ping of the same server replaces its earlier time.
        pings.value = pings.value + (server.serverId to took)
    }

    private suspend fun edit(change: (PreferenceStore) -> Unit) {
        // The store's edit is a suspend function to Kotlin (its last parameter is the continuation).
        store.edit { prefs, _ ->
            change(prefs as PreferenceStore)
            // The store's transform must return a value, so Unit is given explicitly.
            Unit
        }
    }
}
