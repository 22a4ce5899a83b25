package unnamed;

import java.util.Objects;

/**
 * The user the share screen asks to confirm revoking: a peer (by its public key) or a proxy
 * client (by its client id), with the name the confirmation shows.
 */
public final class RevokeTarget {
    public final String name;
    /** The peer's public key, or null for a client. */
    public final String pubkey;
    /** The client id, or null for a peer. */
    public final String clientId;

    /**
     * Both keys are taken as given; which one is non-null tells a peer from a client.
     */
    public RevokeTarget(String name, String pubkey, String clientId) {
        this.name = name;
        this.pubkey = pubkey;
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeTarget)) {
            return false;
        }
        RevokeTarget target = (RevokeTarget) other;
        // All three fields count, compared null-safely, so targets with the same key but another
        // name are not equal.
        return Objects.equals(name, target.name) && Objects.equals(pubkey, target.pubkey)
                && Objects.equals(clientId, target.clientId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, pubkey, clientId);
    }

    @Override
    public String toString() {
        return "RevokeTarget(name=" + name + ", pubkey=" + pubkey + ", clientId=" + clientId + ")";
    }
}
