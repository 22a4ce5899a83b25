package unnamed

import android.content.Context
import java.util.Base64
import kotlin.Result

// Sends requests through Transport and maps the decoded responses.
class WebServiceClient(
    context: Context,
    config: SettingsStore,
) {
    val transport = Transport(context, config)

    companion object {
        fun encodeBase64(data: String): String {
            // Trims, keeps at most the first 64 chars, then encodes the UTF-8 bytes; so "  abc "
            // becomes "YWJj", and keys sharing a 64-char prefix encode the same.
            return Base64.getEncoder().encodeToString(data.trim().take(64).toByteArray())
        }
    }

    // Rename the peer p to k.
    @JvmName("a")
    suspend fun sendEncodedPair(
        credentials: Credentials,
        k: String,
        p: String
    ): Any? {
        // Only k is encoded; p goes out as given.
        val req = EncodedPair(encodeBase64(k), p)
        return transport.send(credentials, req).unwrap()
    }

    // Add a peer named k (protocol p1, client id p2) and parse the PeerAddData response.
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
                Transport.json.decode<PeerAddData>(PeerAddData.serializer(), base.getDataOrThrow())
            }
        } else {
            Result.failure(base.errorOf())
        }
        // mapCatching turns the throw below, and any decode error, into a failed Result rather
        // than an exception.
        return parsed.mapCatching { t: PeerAddData ->
            val cfg = ConfigDecoder.decodeConf(t.clientConfB64)
            // A blank peer key or a null or blank decoded config fails the whole result with
            // ResponseException(0).
            if (t.peer.pub.isBlank() || cfg.isNullOrBlank()) {
                throw ResponseException(0)
            }

            SyncResponse(peerId = t.peer.pub, peerIp = t.peer.ip, config = cfg)
        }
    }

    // Fetch the share list: the peers (this server's own one marked) and the client ids.
    suspend fun fetchSuggestions(
        credentials: Credentials
    ): Result<CidrRoute> {
        val base = transport.send(credentials, SuggestionsRequest)
        val parsed = if (base.isOk()) {
            runCatching {
                Transport.json.decode<ShareListData>(ShareListData.serializer(), base.getDataOrThrow())
            }
        } else {
            Result.failure(base.errorOf())
        }
        // Unlike mapCatching, map rethrows anything thrown inside, such as from Formatter.format,
        // to the caller.
        return parsed.map { p: ShareListData ->
            val active = p.selfPub
            val options = p.peers.mapNotNull { item ->
                item as PeerDto
                val name = item.pub.notBlank() ?: return@mapNotNull null
                val spec = Formatter.format(item.nameB64)
                // Null or non-positive counts become null; with an empty selfPub no option is
                // selected.
                Notification2(
                    name = name,
                    data = spec,
                    sub = item.ip,
                    count = item.hs?.takeIf { it > 0L },
                    isActive = item.hasConf,
                    isSelected = active.isNotEmpty() && name == active
                )
            }
            val package2 = p.clients.mapNotNull { item ->
                val name = (item as String).notBlank() ?: return@mapNotNull null
                ErrorReport(name = name, data = name)
            }
            CidrRoute(options, package2)
        }
    }

    // Fetch the stored config of the peer (c, n) again, for a reshare, and decode it.
    suspend fun fetchEntity(
        credentials: Credentials,
        c: String,
        n: String,
        entityId: String
    ): Result<PeerAccess> {
        val req = PeerConfig(c, n, encodeBase64(entityId))
        val base = transport.send(credentials, req)
        val parsed = if (base.isOk()) {
            runCatching {
                Transport.json.decode<PeerAddData>(PeerAddData.serializer(), base.getDataOrThrow())
            }
        } else {
            Result.failure(base.errorOf())
        }
        return parsed.mapCatching { t ->
            val decoded = ConfigDecoder.decodeConf(t.clientConfB64) ?: throw ResponseException(0)
            PeerAccess(config = decoded, entityId = t.clientId)
        }
    }

    // Send a single key.
    suspend fun sendSingleKey(
        credentials: Credentials,
        k: String
    ): Any? {
        return transport.send(credentials, ClientRemove(k)).unwrap()
    }

    // Revoke the peer with the given public key (sent raw, not encoded).
    suspend fun queryStatus(
        credentials: Credentials,
        kRaw: String
    ): Any? {
        return transport.send(credentials, StatusRequest(kRaw)).unwrap()
    }

    // Fetch the server's share info: its WireGuard backend, mode and obfuscation settings.
    suspend fun fetchProfile(
        credentials: Credentials
    ): Result<AccountInfo> {
        val base = transport.send(credentials, ProfileRequest)
        val parsed = if (base.isOk()) {
            runCatching {
                Transport.json.decode<ShareInfoData>(ShareInfoData.serializer(), base.getDataOrThrow())
            }
        } else {
            Result.failure(base.errorOf())
        }
        return parsed.map { u ->
            AccountInfo(u.mode, u.obfProfile, u.obfKey, u.wgBackend)
        }
    }
}
