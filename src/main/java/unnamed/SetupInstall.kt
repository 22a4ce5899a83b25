package unnamed

import com.fliketurn.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What the SSH setup's install step (TunnelStartCoroutine.kt) calls, on the setup form's view
// model (SetupFormViewModel), its state (ConnectionUiState) and the DI's session store
// (SessionRepository), whose commands go to the host over the DI's SSH session (SessionState).

/** The form's state flow as the install step reads and swaps it: its value, and update by compare-and-set. */
class SetupStateFlow(private val flow: StateFlowImpl) {
    /**
     * A flow value of any other type fails here with a ClassCastException.
     */
    val value: ConnectionUiState get() = flow.value as ConnectionUiState

    fun update(change: (ConnectionUiState) -> ConnectionUiState) {
        while (true) {
            val previous = flow.value
            // When another writer wins the race, change runs again on the newer value. It can run
            // more than once, so it must do nothing but build the new state.
            if (flow.compareAndSet(previous, change(previous as ConnectionUiState))) return
        }
    }
}

/**
 * Each read builds a new wrapper. The wrapper holds only the flow, so every wrapper reads and
 * swaps the same value.
 */
internal val SetupFormViewModel._uiState: SetupStateFlow get() = SetupStateFlow(uiState)

/** The SSH login as typed. */
val ConnectionUiState.server: SshSetupDraft get() = form as SshSetupDraft

/**
 * Only the five named fields can change. The last three always come from this state.
 */
fun ConnectionUiState.copy(
    server: SshSetupDraft = this.server,
    settings: TunnelSettings = this.settings,
    loading: Boolean = this.loading,
    error: String? = this.error,
    connection: SetupInstallState? = this.connection,
): ConnectionUiState = ConnectionUiState(server, settings, loading, error, connection, value5, assignedPort, value7)

/** The finished install: every step done, with the summary of what was set up. */
fun SetupInstallState.copy(diagnostics: SetupSummary): SetupInstallState = SetupInstallState.copy(this, 0, null, diagnostics, 6)

// The install step's names for the server part of the form.
// VPN mode has the host make a WireGuard config for the device (the relay) unless a custom one is given.
val TunnelSettings.relayEnabled: Boolean get() = vpnEnabled
/**
 * The custom WireGuard config switch (SetupModeAction kinds 0 and 1).
 */
val TunnelSettings.manualEndpointEnabled: Boolean get() = optionEnabled
val TunnelSettings.manualEndpoint: String get() = wgConfig
// The host's tunnel forwards to the server port, in both modes.
val TunnelSettings.relayPort: String get() = backendPort
val TunnelSettings.localPort: String get() = backendPort
val TunnelSettings.proxyMode: String get() = obfProfile
// A proxy server takes TCP; the VPN's WireGuard goes over UDP.
val TunnelSettings.useTcp: Boolean get() = !vpnEnabled

fun Credentials.copy(host: String = this.host): Credentials =
    Credentials(host, port, user, password, authType, sshKey, note, sudoPassword)

val Credentials.address: String get() = host

typealias TunnelDiagnosticsViewModel = SetupSummary

/** What the host's tunnel does: listen on listen, forward to forwardTo over protocol, with its resolver, destination and DNS. */
data class TunnelRequest(
    val listen: String,
    val forwardTo: String,
    val protocol: String,
    val resolver: String,
    val destination: String,
    val dns: String,
)

/** The WireGuard config the host made for the device (endpoint), and the port its WireGuard listens on. */
class RelayBridge(val endpoint: String, val port: Int)

/**
 * Fetched from the DI root scope on every use. So login, commands and the status update after a
 * tunnel start all reach the same SessionState.
 */
private val sessions: SessionState
    get() = KoinContext.application!!.koin.rootScope.d(ClassRefs.a(SessionState::class.java), null, null) as SessionState

/** Logs in to the host of config (the session stays for the next commands) and runs command there, on the IO pool. */
private suspend fun hostCommand(config: Credentials, command: String): kotlin.Result<String> = withContext(Dispatchers.IO) {
    // A failed login, a failed command and even a cancellation all end up as a failed Result; none
    // of them is thrown.
    runCatching {
        val state = sessions
        state.connect(config)
        state.run(command, null)
    }
}

/** The checking-SSH step: logs in and has the control script check the host. */
suspend fun SessionRepository.prepare(config: Credentials): kotlin.Result<String> =
    hostCommand(config, SessionState.CONTROL + " prepare")

/**
 * Has the host set up WireGuard on port, for a device reaching it through endpoint; the host
 * prints the port its WireGuard listens on, then the device's config.
 */
suspend fun SessionRepository.openRelay(config: Credentials, port: Int, endpoint: String): kotlin.Result<RelayBridge> =
    hostCommand(config, SessionState.CONTROL + " wireguard --port " + port + " --endpoint " + SessionState.quote(endpoint))
        .mapCatching { printed -> RelayBridge(printed.substringAfter('\n', ""), printed.lineSequence().first().trim().toInt()) }

/** Starts the proxy server's tunnel on the host; the server then counts as installed and running. */
suspend fun SessionRepository.startTunnel(config: Credentials, request: TunnelRequest): kotlin.Result<String> =
    hostCommand(config, SessionState.CONTROL + " tunnel" +
        " --listen " + SessionState.quote(request.listen) +
        " --forward " + SessionState.quote(request.forwardTo) +
        " --protocol " + SessionState.quote(request.protocol) +
        " --resolver " + SessionState.quote(request.resolver) +
        " --destination " + SessionState.quote(request.destination) +
        " --dns " + SessionState.quote(request.dns))
        .onSuccess { sessions.statusHolder.state.setValue(UpdateStatusHolder(true, true, false)) }

/** The host the install goes to: the form's host, trimmed. */
val SetupFormViewModel.host: String get() = _uiState.value.server.ip.trim()

/** The call link the host's proxy connects the clients to. */
val SetupFormViewModel.proxyAddress: String get() = _uiState.value.settings.callLink.trim()

/**
 * The trimmed name is what recordHistory saves the server under.
 */
val SetupFormViewModel.serverName: String get() = _uiState.value.settings.serverName.trim()

/** The DNS servers of the server in use, else a new server's. */
fun ContextHolder.loadDns(): String = (ProxyServiceController.activeServer(context)?.client ?: ClientConfig()).customDns

/** Ends the install with message: the step that failed shows it, and the form can be sent again. */
fun SetupFormViewModel.reportError(message: String?) {
    // A null message falls back to the generic failed-step text, so the failed step always shows
    // something.
    val shown = message ?: appContext.getString(R.string.setup_step_failed)
    // With no install progress (connection null), only loading and the error change.
    _uiState.update { state ->
        state.copy(loading = false, error = shown, connection = state.connection?.let { SetupInstallState.copy(it, 0, shown, null, 26) })
    }
}

/** A step of the install is done: a selection tick, and the progress moves to the next step. */
fun SetupFormViewModel.playSelectionSound() {
    // The tick comes before the step moves on, on the caller's thread.
    Haptics.perform(appContext, HapticFeedbackType.SELECTION)
    // Progress moves one step with no upper bound. With no progress shown (connection null),
    // nothing moves.
    _uiState.update { state ->
        state.copy(connection = state.connection?.let { SetupInstallState.copy(it, it.current + 1, null, null, 28) })
    }
}

/**
 * Saves the installed server and makes it the one in use: its SSH login, the core's client
 * settings (the host's listen port, the call link, the WireGuard config in VPN mode), and the
 * host's proxy addresses (listening on the listen port, forwarding to udpPort).
 */
internal suspend fun SetupFormViewModel.recordHistory(config: Credentials, settings: TunnelSettings, udpPort: Int, endpoint: String?) {
    // Mask: provider, threads, streams, split-tunnel mode and apps, client id take their defaults.
    val client = ClientConfig(config.address + ":" + settings.listenPort, settings.callLink.trim(), null, 0, 0, !settings.useTcp,
        if (settings.relayEnabled) "wireguard" else "none", endpoint ?: "", null, null, null,
        4 or 8 or 16 or 262144 or 524288 or 2097152)
    // Mask: a new id, default server options.
    val server = ServerConfig(null, serverName, config, client, "0.0.0.0:" + settings.listenPort, "127.0.0.1:$udpPort", null, 1 or 64)
    // The store's load is a suspend function to Kotlin (its last parameter is the continuation).
    preferences.load(server, true)
}

/**
 * The install a valid form's send starts (ScaleWatcherCoroutine): a host that a saved server
 * already has is refused; else the steps show as progress and the install step runs them. The
 * form can be sent again when it ends.
 */
suspend fun SetupFormViewModel.install() {
    val settings = _uiState.value.settings
    // Reads the store's current value without waiting for a new one. Servers without an SSH login
    // never match. The form's host is trimmed but the saved one is not.
    val known = ServerSource.of(PreferenceStores.of(appContext).data.value as PreferenceStore).servers.any { it.ssh?.host == host }
    if (known) {
        reportError(appContext.getString(R.string.setup_duplicate_host))
        return
    }
    // The WireGuard-config step shows only in VPN mode with the automatic config. For example,
    // proxy mode lists three steps: checking SSH, install, save.
    val steps = listOfNotNull(R.string.setup_checking_ssh,
        if (settings.relayEnabled && !settings.manualEndpointEnabled) R.string.setup_wg_conf_label else null,
        R.string.server_install, R.string.save).map { appContext.getString(it) }
    // Clears the old error and starts progress at step 0, so a resend begins from the top.
    _uiState.update { it.copy(error = null, connection = SetupInstallState(steps, 0, null, false, null)) }
    // The finally clears loading even when the install throws or is cancelled, so the form can
    // always be sent again.
    try {
        tunnelStartCoroutine()
    } finally {
        _uiState.update { it.copy(loading = false) }
    }
}

/** Edits the form: its SSH login or its server part. */
fun SetupFormViewModel.edit(change: (ConnectionUiState) -> ConnectionUiState) = _uiState.update(change)
