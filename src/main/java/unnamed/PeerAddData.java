/*
 * An immutable value made of a peer reference and two strings, clientId and clientConfB64, with
 * field-by-field equality, a matching hash and a readable toString. Its bitmask constructor fills
 * absent fields with defaults.
 */
package unnamed;

@SerializableMarker
public final class PeerAddData {
    public static final PeerAddDataCompanion Companion = new PeerAddDataCompanion();
    public final PeerRef peer;
    public final String clientId;
    public final String clientConfB64;

    /** Its serializer, for callers that name the class (the Kotlin client decodes replies with it). */
    public static fu1 serializer() {
        return PeerAddDataSerializer.INSTANCE;
    }

    /**
     * Bits 1, 2 and 4 of bitmask mark which arguments are present, and a cleared bit swaps in a
     * new PeerRef or an empty string. Example: bitmask 5 keeps peer and clientConfB64 and sets
     * clientId to "".
     */
    public PeerAddData(int bitmask, PeerRef peer, String clientId, String clientConfB64) {
        this.peer = (bitmask & 1) != 0 ? peer : new PeerRef();

        if ((bitmask & 2) == 0)
            this.clientId = "";
        else
            this.clientId = clientId;

        if ((bitmask & 4) == 0)
            this.clientConfB64 = "";
        else
            this.clientConfB64 = clientConfB64;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PeerAddData)) return false;

        PeerAddData other = (PeerAddData) obj;
        if (!Comparators.equal(this.peer, other.peer)) return false;

        return Comparators.equal(this.clientId, other.clientId)
                && Comparators.equal(this.clientConfB64, other.clientConfB64);
    }

    @Override
    public int hashCode() {
        // The peer hash times 31 is combined with clientId through HashUtils, and then the hash of
        // clientConfB64 is added.
        int h = HashUtils.hashCombineString(this.peer.hashCode() * 31, 31, this.clientId);
        return this.clientConfB64.hashCode() + h;
    }

    public String toString() {
        return ComposerSupport.appendAndBuild(new StringBuilder("PeerAddData(peer=").append(this.peer)
                .append(", clientId=").append(this.clientId)
                .append(", clientConfB64="), this.clientConfB64, ")");
    }
}
