/*
 * Maps each value from an upstream flow to a single derived value and passes it to the downstream
 * collector, suspending until that collector's runStep returns. The stateIndex fixed at
 * construction picks one branch for every call, and that branch casts the value to the type it
 * expects. A value of any other type fails the cast with a ClassCastException before anything is
 * forwarded. No state is kept between calls beyond the two constructor values.
 */
package unnamed

import android.util.Log

/**
 * Maps each upstream value to the model selected by [stateIndex] and forwards it to [collector].
 */
class ServerFlowHandler(val collector: FlowCollector2, val stateIndex: Int) : FlowCollector2 {
    override suspend fun runStep(value: Any?) {
        // Any index outside 0 to 21 falls through to the last branch, which reads the value as a
        // ProxyStatus and emits its isActive flag.
        when (stateIndex) {
            0 -> {
                val s = value as ProxyStatus
                // Order matters here, because Connected with total > 0 wins before activity is
                // checked. For example, Connected with total 0 gives CONNECTING when active and
                // DISCONNECTED when inactive.
                val vh = when {
                    s.phase == ConnectionStatus.Connected && s.total > 0 -> UiConnectionState.CONNECTED
                    // When the status is inactive, the phase decides the result. When it is active
                    // but not connected with traffic, the result falls to the outer else and is
                    // always CONNECTING.
                    !s.isActive() -> when (s.phase) {
                        ConnectionStatus.Starting, ConnectionStatus.Connecting, ConnectionStatus.Captcha -> UiConnectionState.CONNECTING
                        ConnectionStatus.Error -> UiConnectionState.ERROR
                        else -> UiConnectionState.DISCONNECTED
                    }
                    else -> UiConnectionState.CONNECTING
                }
                collector.runStep(vh)
            }
            1 -> {
                val config = value as ClientConfig
                collector.runStep(config.splitTunnelMode)
            }
            2 -> {
                val config = value as ClientConfig
                collector.runStep(config.splitTunnelApps)
            }
            3 -> {
                val config = value as ClientConfig
                // Only the number of entries that ConfigLookup returns for this mode and app list
                // is emitted, not the entries themselves.
                val size = ConfigLookup.lookup(config.splitTunnelMode, config.splitTunnelApps).size
                collector.runStep(size)
            }
            4 -> {
                val s = value as ProxyStatus
                collector.runStep(s.total)
            }
            5 -> {
                val source = (value as ServerSource)
                val entries = source.servers.map { ff: ServerConfig ->
                    val id = ff.serverId
                    val client = ff.client
                    val name = ff.serverName
                    val address = client.serverAddress
                    // A null vkLink is emitted as an empty string, so ServerEntry never receives
                    // null here.
                    val vkLink = client.vkLink ?: ""
                    val isVpn = id == "mclb_vpn_server"
                    // The fliketurn id counts as a service server too, so that entry has both
                    // isService and isFliketurn set. isPlain is true only for ids outside all
                    // three special ids.
                    val isService = id == "mclb_service_server" || id == "default_fliketurn_server"
                    val isFliketurn = id == "default_fliketurn_server"
                    val isPlain = id != "mclb_vpn_server" && id != "mclb_service_server" && id != "default_fliketurn_server"
                    // Service and fliketurn servers are fixed at 2 threads. Other servers use
                    // client.threads when it is positive and 16 otherwise, so threads 0 or -1
                    // gives 16 and threads 8 gives 8.
                    val threads = if (id != "mclb_service_server" && id != "default_fliketurn_server") {
                        if (client.threads > 0) client.threads else 16
                    } else 2
                    ServerEntry(id, name, address, vkLink, isVpn, isService, isFliketurn, isPlain, threads)
                }
                collector.runStep(entries)
            }
            6 -> {
                val ff = (value as ServerSource).selectedProfile()
                // With no selected profile, the service server id is emitted in its place, so
                // downstream always receives a non-null id.
                val s = ff?.serverId ?: "mclb_service_server"
                collector.runStep(s)
            }
            7 -> {
                val records = value as List<ServerListItem>
                val entries = records.map { ServerIdentity(it.name, it.id) }
                collector.runStep(entries)
            }
            8 -> {
                val s = value as ProxyStatus
                val captcha = s.captchaUrl
                // A blank captcha URL, whether empty or whitespace only, is emitted as null so
                // that downstream can test for absence.
                collector.runStep(if (captcha.isBlank()) null else captcha)
            }
            9 -> {
                val q = value as MclbAuthState
                // Slots are cast unchecked to List<DeviceSlot>, so a wrong element type fails only
                // when map reaches that element.
                val entries = (q.slots as List<DeviceSlot>).map {
                    PresenceEntry(it.id, it.name, it.detail, it.lastSeen, it.online, it.pinned)
                }
                val state = PresenceState(
                    q.isAuthorized, q.token, q.nickname, q.email, q.subId,
                    q.status, q.devicesFormatted, q.trafficUsedFormatted, q.trafficTotalFormatted,
                    q.expiryFormatted, q.serverAddress, q.currentSlot, q.maxSlots,
                    q.deviceLimitReached, entries
                )
                collector.runStep(state)
            }
            10 -> {
                val lc = value as ServerSummaryInput?
                var holder: ErrorHolder? = null
                // A null input is forwarded as a null holder rather than being skipped.
                if (lc != null) {
                    holder = ErrorHolder(
                        lc.id,
                        lc.title,
                        lc.message,
                        lc.details,
                        lc.action
                    )
                }
                collector.runStep(holder)
            }
            11 -> {
                val fi = value as ServerKeyInput?
                var key: ServerKey? = null
                if (fi != null) key = ServerKey(fi.name, fi.value)
                collector.runStep(key)
            }
            12 -> {
                // Elements that are not PresenceItem are dropped, and the surviving items keep
                // their order.
                val items = (value as PresenceSource).items.filterIsInstance<PresenceItem>()
                collector.runStep(items)
            }
            13 -> {
                val name = (value as ServerSource).name
                collector.runStep(name)
            }
            14 -> {
                val ff = (value as ServerSource).selectedProfile()
                collector.runStep(ff)
            }
            15 -> {
                // Branches 15 to 19 accept a null ServerConfig and substitute a default when
                // either the config or the read field is null.
                val ff = value as ServerConfig?
                val c = ff?.ssh ?: Credentials()
                collector.runStep(c)
            }
            16 -> {
                val ff = value as ServerConfig?
                val d1 = ff?.client ?: ClientConfig()
                collector.runStep(d1)
            }
            17 -> {
                val ff = value as ServerConfig?
                collector.runStep(ff?.proxyListen ?: "0.0.0.0:56000")
            }
            18 -> {
                val ff = value as ServerConfig?
                collector.runStep(ff?.proxyConnect ?: "127.0.0.1:40537")
            }
            19 -> {
                val ff = value as ServerConfig?
                collector.runStep(ff?.opts ?: ServerOptions())
            }
            20 -> {
                val tv = value as DataResult
                // ErrorResult rethrows its error into the collecting coroutine, and
                // DataStorePausing forwards its payload. The three node types abort with error(),
                // and any other result goes to DataStoreErrors.reportUnknown without anything
                // being emitted.
                when (tv) {
                    is ErrorResult -> throw tv.error
                    is DataStorePausing -> collector.runStep(tv.payload)
                    is DataNodeLocation, is DataBudgetInfo, is DataQueueState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> DataStoreErrors.reportUnknown()
                }
            }
            21 -> {
                val list = java.util.ArrayList<CameraIdentifier>()
                for (y in value as List<PipeDescriptor>) {
                    val pipeId = y.value
                    // A failure for one pipe id is logged and skipped, so the remaining
                    // descriptors are still converted. The emitted list can therefore be shorter
                    // than the input, or empty.
                    val z = try {
                        CameraIdentifierFactory.create(pipeId, null, null)
                    } catch (e1: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e1)
                        null
                    }
                    if (z != null) list.add(z)
                }
                collector.runStep(list)
            }
            else -> {
                val s = value as ProxyStatus
                collector.runStep(s.isActive())
            }
        }
    }
}
