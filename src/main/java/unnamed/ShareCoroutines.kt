package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutines the share screen's view model (AccountViewModel) launches. Each is a suspend
// lambda of the app's coroutine layer (launched through Coroutines.launch) whose body is an
// ordinary suspending function, started on the lambda's own frame.

/** Every ShareUiState mask bit set: a copy with this mask keeps every field. */
private const val KEEP_ALL = 2097151

/** Applies change to the view model's state until no other writer came between read and write. */
private inline fun AccountViewModel.updateState(change: (ShareUiState) -> ShareUiState) {
    while (true) {
        val current = state.value as ShareUiState
        if (state.compareAndSet(current, change(current))) return
    }
}

/** Runs body on frame (whose completion gets the end) and returns what a state machine returns. */
private fun runBody(frame: BaseContinuation, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    val outcome = body.startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<Unit>)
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
                ResultChecks.throwOnFailure(result)
                label = 1
                return runBody(this) { body() }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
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
            ServerJson.decodeServers(settings.get(ContextHolder.SERVERS) as String?)
        } catch (e: SerializationException) {
            emptyList()
        }
        val listed = ArrayList(saved.filter {
            !StringUtils.isBlank(it.ssh.host) || !StringUtils.isBlank(it.client.serverAddress)
        })
        val preferred = settings.get(ContextHolder.ACTIVE_ID) as String?
        var selected: String? = null
        viewModel.updateState { current ->
            selected = current.selectedServerId?.takeIf { id -> listed.any { it.serverId == id } }
                ?: preferred?.takeIf { id -> listed.any { it.serverId == id } }
                ?: listed.lastOrNull()?.serverId
            val named = if (selected != current.selectedServerId) {
                AccountViewModel.withAccountName(current, selected)
            } else {
                current
            }
            ShareUiState.copy(named, listed, null, null, false, null, null, null, false, false, null, false, null,
                null, null, null, false, false, null, null, null, false, KEEP_ALL - 1)
        }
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
        info.onSuccess { viewModel.accountCache[serverId] = it }
        viewModel.updateState { current ->
            if (current.selectedServerId != serverId) {
                // Another server was chosen meanwhile: only its loading mark goes.
                ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null, false,
                    null, null, null, null, false, false, null, null, null, false, KEEP_ALL - 8)
            } else {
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
                ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null, false,
                    null, null, null, null, false, false, null, null, null, false, KEEP_ALL - 65536)
            } else {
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
