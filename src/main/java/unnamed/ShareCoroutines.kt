package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutines the share screen's view model (AccountViewModel) launches. Each is a suspend
// lambda of the app's coroutine layer (launched through Coroutines.launch) whose body is an
// ordinary suspending function, started on the lambda's own frame.

/** Every ShareUiState mask bit set: a copy with this mask keeps every field. */
private const val KEEP_ALL = 2097151

/** Applies change to the view model's state until no other writer came between read and write. */
private inline fun AccountViewModel.updateState(change: (ShareUiState) -> ShareUiState) {
    // change reruns whenever another writer came between the read and the swap, so it must only
    // build the new state.
    while (true) {
        val current = state.value as ShareUiState
        if (state.compareAndSet(current, change(current))) return
    }
}

/**
 * Each proxy user's call link ("" for none) as it was created, by its peer's key, in the app's plain
 * preferences: a reshare hands the same one on, whatever the form's switch says by then.
 */
private fun AccountViewModel.createdCallLinks() = appContext.getSharedPreferences("fliketurn_prefs", 0)

/**
 * Each peer's key is this prefix plus its peer id; CreateUserCoroutine writes it and AsyncBlock
 * reads it back.
 */
private const val CALL_LINK_KEY = "share_call_link_"

/** Runs body on frame (whose completion gets the end) and returns what a state machine returns. */
private fun runBody(frame: BaseContinuation, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    val outcome = body.startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<Unit>)
    // Anything but COROUTINE_SUSPENDED means body has already finished on this call. Otherwise the
    // frame is resumed later with body's end.
    return if (outcome === CoroutineState.COROUTINE_SUSPENDED) outcome else UnitResult.INSTANCE
}

/**
 * A suspend lambda of the share screen whose whole work is body, run on the lambda's own frame:
 * label 0 starts body, label 1 is its end.
 */
abstract class ShareBodyCoroutine(continuation: ContinuationBase?) : SuspendLambdaBase(2, continuation), TwoArgFunction {
    @JvmField
    var label: Int = 0

    protected abstract suspend fun body()

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // A lambda started with a failure rethrows it before body runs.
                ResultChecks.throwOnFailure(result)
                // Set before body starts, so the later resume with body's end goes to branch 1.
                label = 1
                return runBody(this) { body() }
            }
            1 -> {
                // Rethrows a failure body ended with; otherwise the lambda ends with Unit.
                ResultChecks.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every invoke runs a fresh copy built by create, so one instance can be launched any
        // number of times. The create overrides here ignore p1.
        return (create(p2 as ContinuationBase?, p1) as ShareBodyCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }
}

/**
 * Keeps the share screen's server list in step with the saved servers: servers with neither an
 * SSH host nor a client address are left out; the selection stays while its server is listed,
 * else goes to the active server, else to the last one; the selected server's share info is then
 * asked for.
 */
class AccountInitCoroutine(
    @JvmField val viewModel: AccountViewModel,
    continuation: ContinuationBase?,
    @JvmField val variant: Int,
) : ShareBodyCoroutine(continuation) {
    override suspend fun body() {
        val settings = PreferenceStores.of(viewModel.appContext).data
        val collector = object : FlowCollector2 {
            override suspend fun runStep(value: Any?): Any? {
                apply(value as PreferenceStore)
                return UnitResult.INSTANCE
            }
        }
        // Collecting a state flow ends only when the view model's scope is cancelled.
        settings.resolve(collector)
    }

    private fun apply(settings: PreferenceStore) {
        val saved = try {
            // A stored list that fails to decode counts as no servers.
            ServerJson.decodeServers(settings.get(ContextHolder.SERVERS) as String?)
        } catch (e: SerializationException) {
            emptyList()
        }
        // A server is kept when either field is non-blank; a server with only a client address
        // stays listed.
        val listed = ArrayList(saved.filter {
            !StringUtils.isBlank(it.ssh.host) || !StringUtils.isBlank(it.client.serverAddress)
        })
        val preferred = settings.get(ContextHolder.ACTIVE_ID) as String?
        var selected: String? = null
        // selected is rewritten on every run of the update, so the value kept belongs to the run
        // whose state was stored.
        viewModel.updateState { current ->
            selected = current.selectedServerId?.takeIf { id -> listed.any { it.serverId == id } }
                ?: preferred?.takeIf { id -> listed.any { it.serverId == id } }
                ?: listed.lastOrNull()?.serverId
            // The account name is updated only when the selection changed.
            val named = if (selected != current.selectedServerId) {
                AccountViewModel.withAccountName(current, selected)
            } else {
                current
            }
            // Mask KEEP_ALL - 1 replaces only the first field, the server list. Every other field
            // is kept.
            ShareUiState.copy(named, listed, null, null, false, null, null, null, false, false, null, false, null,
                null, null, null, false, false, null, null, null, false, KEEP_ALL - 1)
        }
        // Called once, outside the update, with the final selection. Nothing is asked for when the
        // list is empty.
        selected?.let { viewModel.selectAccount(it) }
    }

    override fun create(continuation: ContinuationBase?, p2: Any?): ContinuationBase {
        return AccountInitCoroutine(viewModel, continuation, variant)
    }
}

/**
 * Asks the control service of server for its share info and shows it while the server is still
 * the selected one; the info is kept per server, so coming back to it needs no new request. Variant
 * 0 is the first fetch (the view model has set loading), 1 a refetch.
 */
class FetchStateCoroutine(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val server: ServerConfig,
    @JvmField val serverId: String,
    continuation: ContinuationBase?,
    @JvmField val variant: Int,
) : ShareBodyCoroutine(continuation) {
    override suspend fun body() {
        val info = viewModel.repository.fetchProfile(server.ssh)
        // Cached even when another server has been chosen since, so coming back to this one needs
        // no new request.
        info.onSuccess { viewModel.accountCache[serverId] = it }
        // Field n has mask bit 2^(n-1). Here 8 is the fourth field, the loading mark.
        viewModel.updateState { current ->
            if (current.selectedServerId != serverId) {
                // Another server was chosen meanwhile: only its loading mark goes.
                ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null, false,
                    null, null, null, null, false, false, null, null, null, false, KEEP_ALL - 8)
            } else {
                // Success uses KEEP_ALL - 28, replacing info, loading and error. Failure uses
                // KEEP_ALL - 24, which keeps the earlier info and replaces only loading and error.
                info.fold(
                    onSuccess = {
                        ShareUiState.copy(current, null, null, it, false, null, null, null, false, false, null,
                            false, null, null, null, null, false, false, null, null, null, false, KEEP_ALL - 28)
                    },
                    onFailure = {
                        ShareUiState.copy(current, null, null, null, false,
                            ErrorMessageMapper.describe(it, viewModel.appContext), null, null, false, false, null,
                            false, null, null, null, null, false, false, null, null, null, false, KEEP_ALL - 24)
                    },
                )
            }
        }
    }

    override fun create(continuation: ContinuationBase?, p2: Any?): ContinuationBase {
        return FetchStateCoroutine(viewModel, server, serverId, continuation, variant)
    }
}

/**
 * Loads the users of server from its control service (the peers, this device's own marked, and
 * the proxy clients) into the users tab, or the error the tab offers a retry for.
 */
class SessionWorker(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val server: ServerConfig,
    continuation: ContinuationBase?,
    @JvmField val variant: Int,
) : ShareBodyCoroutine(continuation) {
    override suspend fun body() {
        val users = viewModel.repository.fetchSuggestions(server.ssh)
        viewModel.updateState { current ->
            if (current.selectedServerId != server.serverId) {
                // 65536 is the users' loading mark. The fetched users are dropped because they
                // belong to a server no longer selected.
                ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null, false,
                    null, null, null, null, false, false, null, null, null, false, KEEP_ALL - 65536)
            } else {
                // On failure, KEEP_ALL - 196608 replaces only the loading mark and the error, so
                // the earlier lists stay shown.
                users.fold(
                    onSuccess = {
                        // Peers, clients, loaded, loading and error are replaced.
                        ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null,
                            false, null, null, it.first as List<*>, it.second as List<*>, true, false, null, null,
                            null, false, KEEP_ALL - 253952)
                    },
                    onFailure = {
                        ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null,
                            false, null, null, null, null, false, false,
                            ErrorMessageMapper.describe(it, viewModel.appContext), null, null, false, KEEP_ALL - 196608)
                    },
                )
            }
        }
    }

    override fun create(continuation: ContinuationBase?, p2: Any?): ContinuationBase {
        return SessionWorker(viewModel, server, continuation, variant)
    }
}

/**
 * The share screen's create button: adds the user named in the connection tab to the selected
 * server's control service (a WireGuard peer, or a proxy client under the typed client id or a new
 * one) and hands the result on as the share result, the new user joining the users list; a refusal
 * shows as the create error. A server without an SSH login has no service to ask: its share is the
 * app's link for the typed client id. No file of the first commit holds this body.
 */
class CreateUserCoroutine(
    @JvmField val viewModel: AccountViewModel,
    continuation: ContinuationBase?,
) : ShareBodyCoroutine(continuation) {
    override suspend fun body() {
        // Name, client id and call link all come from this snapshot, so edits made after the tap
        // are not used.
        val start = viewModel.state.value as ShareUiState
        // With no selected server, or a form that cannot create, the coroutine returns without
        // touching the state.
        val server = start.findSelectedServer() ?: return
        if (!start.canCreate()) return
        // creating set, createError cleared.
        viewModel.updateState {
            ShareUiState.copy(it, null, null, null, false, null, null, null, false, false, null, true, null, null, null,
                null, false, false, null, null, null, false, KEEP_ALL - 1024 - 2048)
        }
        val name = start.userName.trim()
        // A WireGuard user needs the service's WireGuard backend (isShareEnabled); else it is a proxy user.
        val proxy = !start.isShareEnabled()
        // A blank typed id gets a generated one. WireGuard users have no client id.
        val clientId = if (proxy) start.manualClientId.trim().ifEmpty { DeviceIdProvider.generate() } else ""
        if (start.hasNonBlankShareLink()) {
            // No SSH login, no control-service session (selectAccount's empty share info): the share is
            // the app's link for the typed client id, made here as a listed client's is (EditorCommandRouter 15).
            AccountViewModel.applyResult(viewModel, server.serverId, name,
                SyncMessageFactory.create(server, start.shareInfo, name, null, clientId, start.vkLinkTextOrEmpty()), false, null, null, 0)
            return
        }
        // The service is asked for a proxy client or a WireGuard peer, matching the form's choice.
        val created = viewModel.repository.fetchTokenResult(server.ssh, name, if (proxy) "proxy" else "wg", clientId)
        created.fold(
            onSuccess = {
                // A proxy user gets the app's link (with the call link when the form adds it).
                val link = if (proxy) {
                    // Saved under the new peer's id before the result is shown, so a later reshare
                    // hands on this same call link.
                    viewModel.createdCallLinks().edit().putString(CALL_LINK_KEY + it.peerId, start.vkLinkTextOrEmpty()).apply()
                    SyncMessageFactory.create(server, start.shareInfo, name, it.config, clientId, start.vkLinkTextOrEmpty())
                } else {
                    it.config
                }
                AccountViewModel.applyResult(viewModel, server.serverId, name, link, !proxy,
                    Notification2(it.peerId, name, it.peerIp, null, true, false),
                    if (proxy) ErrorReport(clientId, clientId) else null, 0)
            },
            onFailure = { error ->
                viewModel.updateState {
                    // A refusal clears creating and sets the create error. The users list is left
                    // as it was.
                    ShareUiState.copy(it, null, null, null, false, null, null, null, false, false, null, false,
                        ErrorMessageMapper.describe(error, viewModel.appContext), null, null, null, false, false, null,
                        null, null, false, KEEP_ALL - 1024 - 2048)
                }
            },
        )
    }

    override fun create(continuation: ContinuationBase?, p2: Any?): ContinuationBase {
        return CreateUserCoroutine(viewModel, continuation)
    }
}

/**
 * The revoke confirmation's yes: removes the user the users tab asked about (a peer by its public
 * key, a proxy client by its client id) from the selected server's control service and from the
 * list; a refusal shows as the list's error. No file of the first commit holds this body.
 */
class RevokeUserCoroutine(
    @JvmField val viewModel: AccountViewModel,
    continuation: ContinuationBase?,
) : ShareBodyCoroutine(continuation) {
    override suspend fun body() {
        val start = viewModel.state.value as ShareUiState
        val target = start.revokeTarget ?: return
        val server = start.findSelectedServer() ?: return
        // Does nothing while a revoke is already under way.
        if (start.revoking) return
        viewModel.updateState {
            ShareUiState.copy(it, null, null, null, false, null, null, null, false, false, null, false, null, null, null,
                null, false, false, null, null, null, true, KEEP_ALL - 1048576)
        }
        // Either call's failure, cancellation included, becomes the error shown below.
        val outcome = runCatching {
            // A target with a public key is a WireGuard peer; one without is a proxy client,
            // removed by its client id.
            if (target.pubkey != null) {
                viewModel.repository.queryStatus(server.ssh, target.pubkey)
            } else {
                viewModel.repository.sendSingleKey(server.ssh, target.clientId)
            }
        }
        // peers, clients, peersError, revokeTarget and revoking replaced.
        viewModel.updateState { current ->
            val peers = if (outcome.isSuccess && target.pubkey != null) {
                // A peer's name holds its peer id (the create path builds it that way), so this
                // drops the revoked peer.
                current.peers.filter { (it as Notification2).name != target.pubkey }
            } else {
                current.peers
            }
            val clients = if (outcome.isSuccess && target.pubkey == null) {
                current.clients.filter { (it as ErrorReport).name != target.clientId }
            } else {
                current.clients
            }
            // Null on success, so a successful revoke also clears an earlier list error.
            val error = outcome.exceptionOrNull()?.let { ErrorMessageMapper.describe(it, viewModel.appContext) }
            // On failure, both lists stay as they were. Target and revoking are cleared either
            // way.
            ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null, false, null, null,
                peers, clients, false, false, error, null, null, false, KEEP_ALL - 8192 - 16384 - 131072 - 524288 - 1048576)
        }
    }

    override fun create(continuation: ContinuationBase?, p2: Any?): ContinuationBase {
        return RevokeUserCoroutine(viewModel, continuation)
    }
}

/**
 * A peer row's reshare (EditorCommandRouter kind 13, which has marked the peer's key as the reshare
 * under way): asks the control service for the peer's stored config again and hands it on as the
 * share result: the WireGuard config itself, or for a proxy user (the service names its client id)
 * the app's link (SyncMessageFactory, with the call link it was created with, else as the form adds
 * it). A refusal shows as the list's error; the mark goes either way. No file of the first commit
 * holds this body.
 */
class AsyncBlock(
    @JvmField val host: ShareTabHost,
    @JvmField val server: ServerConfig,
    @JvmField val peer: Notification2,
    @JvmField val account: AccountInfo,
    @JvmField val snapshot: ShareUiState,
    continuation: ContinuationBase?,
    @JvmField val kind: Int,
) : ShareBodyCoroutine(continuation) {
    override suspend fun body() {
        // The host is the view model itself, which this body needs for its repository and state.
        val viewModel = host as AccountViewModel
        val access = viewModel.repository.fetchEntity(server.ssh, peer.name, "", peer.data)
        viewModel.updateState { current ->
            access.fold(
                onSuccess = {
                    val proxy = it.entityId.isNotEmpty()
                    val link = if (proxy) {
                        // The call link saved when this peer was created wins. Without one, the
                        // link the form held when the reshare began is used.
                        SyncMessageFactory.create(server, account, peer.data, it.config, it.entityId,
                            viewModel.createdCallLinks().getString(CALL_LINK_KEY + peer.name, null) ?: snapshot.vkLinkTextOrEmpty())
                    } else {
                        it.config
                    }
                    // result set, resharePubkey cleared.
                    ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null, false, null,
                        ShareResult(peer.data, link, !proxy), null, null, false, false, null, null, null, false,
                        KEEP_ALL - 4096 - 262144)
                },
                onFailure = {
                    // peersError set, resharePubkey cleared.
                    ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null, false, null,
                        null, null, null, false, false, ErrorMessageMapper.describe(it, viewModel.appContext), null, null,
                        false, KEEP_ALL - 131072 - 262144)
                },
            )
        }
    }

    override fun create(continuation: ContinuationBase?, p2: Any?): ContinuationBase {
        return AsyncBlock(host, server, peer, account, snapshot, continuation, kind)
    }
}
