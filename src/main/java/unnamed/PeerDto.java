/*
 * Holds one peer record built by the generated decoder, which passes a bitmask of the fields it
 * read; the constructor fills in defaults for the rest, and equality and hashing cover all five
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A peer as the control service lists it: public key, name (base64), address, last handshake
 * and whether a client config is stored for it.
 */
public final class PeerDto {
    public final String pub;
    public final String nameB64;
    public final String ip;
    public final Long hs;
    public final boolean hasConf;

    /**
     * The decoding constructor: {@code seen} has a bit per field read; pub is required, the others
     * fall back to null, "", null and false.
     */
    public PeerDto(int seen, String pub, String nameB64, String ip, Long hs, boolean hasConf) {
        // Bit 1 is pub; without it PluginExceptions.e throws, so no instance exists without pub
        // having been read. Example: seen 6 (name and ip read) has bit 1 clear and throws.
        if ((seen & 1) != 1) {
            PluginExceptions.e(seen, 1, PeerDtoSerializer.INSTANCE.d());
        }
        this.pub = pub;
        this.nameB64 = (seen & 2) != 0 ? nameB64 : null;
        this.ip = (seen & 4) != 0 ? ip : "";
        this.hs = (seen & 8) != 0 ? hs : null;
        // hasConf is true only when bit 16 is set and the decoded value is also true.
        this.hasConf = (seen & 16) != 0 && hasConf;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeerDto)) {
            return false;
        }
        PeerDto peer = (PeerDto) other;
        return pub.equals(peer.pub) && Objects.equals(nameB64, peer.nameB64) && ip.equals(peer.ip)
                && Objects.equals(hs, peer.hs) && hasConf == peer.hasConf;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pub, nameB64, ip, hs, hasConf);
    }

    @Override
    public String toString() {
        return "PeerDto(pub=" + pub + ", nameB64=" + nameB64 + ", ip=" + ip + ", hs=" + hs + ", hasConf=" + hasConf + ")";
    }
}
