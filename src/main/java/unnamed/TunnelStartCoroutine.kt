/*
 * Starts a tunnel for the form's current server in steps, each of which returns early through
 * reportError on failure. It prepares the session, picks the UDP port and endpoint, starts the
 * tunnel, records history on the IO dispatcher, and stores diagnostics in the UI state. Every
 * input comes from one snapshot of _uiState taken at the start, so changes made during the
 * suspensions are not seen until the final update.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SetupFormViewModel.tunnelStartCoroutine() {
    val state = _uiState
    val repository = sessionRepo
    val currentState = state.value
    val config = currentState.server.toConfig().copy(host = host)
    val settings = currentState.settings
    val preparation = repository.prepare(config)
    preparation.exceptionOrNull()?.let { error ->
        reportError(error.message)
        return
    }
    playSelectionSound()

    val baseEndpoint = "127.0.0.1:9000"
    // A port already assigned in the state wins over the configured relay port; 51820 is the fallback
    var udpPort = if (settings.relayEnabled && !settings.manualEndpointEnabled) {
        currentState.assignedPort ?: settings.relayPort.toIntOrNull() ?: 51820
    } else {
        settings.localPort.toIntOrNull() ?: 51820
    }
    var endpoint: String? = null
    // A manual endpoint skips opening a relay, so udpPort keeps the assigned or configured value.
    if (settings.relayEnabled && settings.manualEndpointEnabled) {
        endpoint = settings.manualEndpoint.trim()
    } else if (settings.relayEnabled) {
        val bridgeResult = repository.openRelay(config, udpPort, baseEndpoint)
        bridgeResult.exceptionOrNull()?.let { error ->
            reportError(error.message)
            return
        }
        val bridge = bridgeResult.getOrThrow()
        endpoint = bridge.endpoint
        // The bridge's port replaces the chosen one, so forwardTo and the recorded history both
        // use the port the relay returned.
        udpPort = bridge.port
        playSelectionSound()
    }

    val selectedProxy = settings.proxyMode == "none"
    val connectSocks = !selectedProxy
    val listenAddr = "0.0.0.0:${settings.listenPort}"
    val forwardTo = "127.0.0.1:$udpPort"
    val protocol = when {
        // Relay mode forces udp whatever useTcp says; tcp is chosen only when the relay is off and
        // useTcp is true.
        settings.relayEnabled || !settings.useTcp -> "udp"
        else -> "tcp"
    }
    val resolver = settings.proxyMode
    val destination = if (!selectedProxy) proxyAddress else ""
    val dns = preferences.loadDns()

    val spec = repository.startTunnel(
        config,
        TunnelRequest(
            listenAddr,
            forwardTo,
            protocol,
            resolver = resolver,
            destination = destination,
            dns = dns
        )
    )
    spec.exceptionOrNull()?.let { error ->
        reportError(error.message)
        return
    }

    playSelectionSound()
    withContext(Dispatchers.IO) {
        recordHistory(config, settings, udpPort, endpoint)
    }
    playSelectionSound()
    val context = appContext
    PlatformHelper.performHapticFeedback(context, HapticFeedbackType.SUCCESS)

    // The copy runs on the latest state, but diagnostics come from the earlier snapshot, and
    // nothing is set when connection is null.
    state.update { previous ->
        previous.copy(
            connection = previous.connection?.copy(
                diagnostics = TunnelDiagnosticsViewModel(
                    serverName,
                    "${config.address}:${settings.listenPort}",
                    settings.relayEnabled,
                    settings.proxyMode,
                    !settings.manualEndpointEnabled && endpoint != null,
                    settings.relayEnabled && !settings.manualEndpointEnabled && currentState.assignedPort != null
                )
            )
        )
    }
}
