package unnamed

// The requests WebServiceClient sends through Transport besides the Java ones it shares with the
// share screen (PeerConfig for a reshare, ClientRemove for a client's removal).

/** Rename a peer: the new name (base64) and the peer's public key. */
data class EncodedPair(@JvmField val nameB64: String, @JvmField val pub: String)

/** Add a peer: its name (base64), protocol ("wg" or "proxy") and client id ("" for none). */
data class EncodedTriple(@JvmField val nameB64: String, @JvmField val proto: String, @JvmField val clientId: String)

/** Revoke a peer by its public key. */
data class StatusRequest(@JvmField val pub: String)

/** Ask for the share list: the peers, the server's own key and the client ids. */
object SuggestionsRequest

/** Ask for the share info: the WireGuard backend, mode and obfuscation settings. */
object ProfileRequest
