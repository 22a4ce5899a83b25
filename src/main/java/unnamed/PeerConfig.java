/*
 * Immutable peer entry holding a public key, a client id and a name that may be null, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class PeerConfig extends ConfigEntry {
    public final String clientId;
    public final String nameBase64;
    public final String publicKey;

    public PeerConfig(String pubkey, String clientId, String nameB64) {
        super();
        // getClass rejects a null key or client id; the name is not checked and may be null.
        pubkey.getClass();
        clientId.getClass();
        this.publicKey = pubkey;
        this.clientId = clientId;
        this.nameBase64 = nameB64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PeerConfig) {
                PeerConfig peerConfig = (PeerConfig) other;
                if (Comparators.areEqual(this.publicKey, peerConfig.publicKey) && Comparators.areEqual(this.clientId, peerConfig.clientId) && Comparators.areEqual(this.nameBase64, peerConfig.nameBase64)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the name's hash, 0 when null, to a combination of the key's hash and clientId, so
        // every field equals compares feeds the hash.
        return (this.nameBase64 == null ? 0 : this.nameBase64.hashCode()) + HashUtils.hashCombineString(this.publicKey.hashCode() * 31, 31, this.clientId);
    }

    @Override
    public final String toString() {
        return ComposerRestore.l(ComposerRestore.p("PeerConf(pubkey=", this.publicKey, ", clientId=", this.clientId, ", nameB64="), this.nameBase64, ")");
    }
}
