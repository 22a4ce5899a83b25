package unnamed

// The results the control-service client (WebServiceClient) hands to the share screen.

/**
 * A peer of the shared server as the users tab lists it: [name] is its public key, [data] the
 * name it was given ("" when unnamed), [sub] its tunnel address, [count] its last handshake in
 * epoch seconds (null when never seen), [isActive] whether its config is stored (so it can be
 * reshared), [isSelected] whether it is the server's own peer (this device).
 */
data class Notification2(
    @JvmField val name: String,
    @JvmField val data: String,
    @JvmField val sub: String,
    @JvmField val count: Long?,
    @JvmField val isActive: Boolean,
    @JvmField val isSelected: Boolean,
)

/** A proxy client of the shared server: [name] is its client id, [data] the text shown for it. */
data class ErrorReport(
    @JvmField val name: String,
    @JvmField val data: String,
)

/** A peer just added: its public key, tunnel address and the client config to hand on. */
data class SyncResponse(
    @JvmField val peerId: String,
    @JvmField val peerIp: String,
    @JvmField val config: String,
)

/** The client config of an existing peer, fetched again to reshare it, and its client id. */
data class PeerAccess(
    @JvmField val config: String,
    @JvmField val entityId: String,
)

/** The string itself, or null when it is blank. */
fun String.notBlank(): String? = ifBlank { null }
