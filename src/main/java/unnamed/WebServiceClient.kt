package unnamed

import android.content.Context
import java.util.Base64

// Sends requests through Transport and maps the decoded responses.
class WebServiceClient(
    context: Context,
    config: ClientConfig,
) {
    val transport = Transport(context, config)

    companion object {
        fun encodeBase64(data: String): String {
            // Trims, keeps at most the first 64 chars, then encodes the UTF-8 bytes; so "  abc "
            // becomes "YWJj", and keys sharing a 64-char prefix encode the same.
            return Base64.getEncoder().encodeToString(data.trim().take(64).toByteArray())
        }
    }

    // Send an encoded (k, p) pair.
    suspend fun sendEncodedPair(
        credentials: Credentials,
        k: String,
        p: String
    ): Any? {
        // Only k is encoded; p goes out as given.
        val req = EncodedPair(encodeBase64(k), p)
        return transport.send(credentials, req).unwrap()
    }

    // Send an encoded (k, p1, p2) triple and parse a PeerAddData response.
    suspend fun fetchTokenResult(
        credentials: Credentials,
        k: String,
        p1: String,
        p2: String
    ): Result<SyncResponse> {
        val req = EncodedTriple(encodeBase64(k), p1, p2)
        val base = transport.send(credentials, req)
        val parsed = if (base.isOk()) {
            // Decode errors become a failed Result instead of escaping the suspend call.
            runCatching {
                StateHolder.STATE.decode(PeerAddData.serializer(), base.getDataOrThrow())
            }
        } else {
            Result.failure(base.errorOf())
        }
        // mapCatching turns the throw below, and any decode error, into a failed Result rather
        // than an exception.
        return parsed.mapCatching { t: PeerAddData ->
            val cfg = ConfigDecoder.decodeConf(t.ei)
            // A blank peer key or a null or blank decoded config fails the whole result with
            // ResponseException(0).
            if (t.peer.pub.isBlank() || cfg.isNullOrBlank()) {
                throw ResponseException(0)
            }

            SyncResponse(peerId = t.peer.pub, peerIp = t.peer.ip, config = cfg)
        }
    }

    // Fetch suggestions and package service details.
    suspend fun fetchSuggestions(
        credentials: Credentials
    ): Result<CidrRoute> {
        val base = transport.send(credentials, SuggestionsRequest)
        val parsed = if (base.isOk()) {
            runCatching {
                StateHolder.STATE.decode(SuggestionsResponse.serializer(), base.getDataOrThrow())
            }
        } else {
            Result.failure(base.errorOf())
        }
        // Unlike mapCatching, map rethrows anything thrown inside, such as from Formatter.format,
        // to the caller.
        return parsed.map { p: SuggestionsResponse ->
            val active = p.activeName
            val options = p.list.mapNotNull { item ->
                val name = item.name.notBlank() ?: return@mapNotNull null
                val spec = Formatter.format(item.data)
                // Null or non-positive counts become null; with an empty activeName no option is
                // selected.
                Notification2(
                    name = name,
                    data = spec,
                    sub = item.sub,
                    count = item.count?.takeIf { it > 0L },
                    isActive = item.isActive,
                    isSelected = active.isNotEmpty() && name == active
                )
            }
            val package2 = p.summaries.mapNotNull { item ->
                val name = item.name.notBlank() ?: return@mapNotNull null
                ErrorReport(name = name, data = Formatter.format(item.data))
            }
            CidrRoute(options, package2)
        }
    }

    // Fetch persisted entity by (c, n) and decode config.
    suspend fun fetchEntity(
        credentials: Credentials,
        c: String,
        n: String,
        entityId: String
    ): Result<PeerAccess> {
        val req = PeerConfig(endpoint = c, uid = n, service = encodeBase64(entityId))
        val base = transport.send(credentials, req)
        val parsed = if (base.isOk()) {
            runCatching {
                StateHolder.STATE.decode(PeerConfData.serializer(), base.getDataOrThrow())
            }
        } else {
            Result.failure(base.errorOf())
        }
        return parsed.mapCatching { t ->
            val decoded = ConfigDecoder.decodeConf(t.ei) ?: throw ResponseException(0)
            PeerAccess(config = decoded, entityId = t.uid)
        }
    }

    // Send a single key.
    suspend fun sendSingleKey(
        credentials: Credentials,
        k: String
    ): Any? {
        return transport.send(credentials, ClientRemove(k)).unwrap()
    }

    // Query status for the given key.
    suspend fun queryStatus(
        credentials: Credentials,
        kRaw: String
    ): Any? {
        return transport.send(credentials, StatusRequest(kRaw)).unwrap()
    }

    // Fetch user profile from the server.
    suspend fun fetchProfile(
        credentials: Credentials
    ): Result<AccountInfo> {
        val base = transport.send(credentials, ProfileRequest)
        val parsed = if (base.isOk()) {
            runCatching {
                StateHolder.STATE.decode(AccountResponse.serializer(), base.getDataOrThrow())
            }
        } else {
            Result.failure(base.errorOf())
        }
        return parsed.map { u ->
            AccountInfo(uid = u.uid, name = u.name, email = u.email, picture = u.picture)
        }
    }
}
