package unnamed;

import java.util.Objects;

/**
 * What the control service tells about sharing: whether the WireGuard backend is on, the mode and
 * the obfuscation profile and key.
 */
public final class ShareInfoData {
    public final boolean wgBackend;
    public final String mode;
    public final String obfProfile;
    public final String obfKey;

    /** Its serializer, for callers that name the class (the Kotlin client decodes replies with it). */
    public static fu1 serializer() {
        return ShareInfoDataSerializer.INSTANCE;
    }

    /** The decoding constructor: {@code seen} has a bit per field read; absent ones are false or "". */
    public ShareInfoData(int seen, boolean wgBackend, String mode, String obfProfile, String obfKey) {
        // Bit 1 marks wgBackend as read. If the reply left it out, the field is false even when
        // true is passed in.
        this.wgBackend = (seen & 1) != 0 && wgBackend;
        // Bits 2, 4 and 8 mark mode, obfProfile and obfKey in that order. Any field without its
        // bit becomes "" and never holds the passed value.
        this.mode = (seen & 2) != 0 ? mode : "";
        this.obfProfile = (seen & 4) != 0 ? obfProfile : "";
        this.obfKey = (seen & 8) != 0 ? obfKey : "";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShareInfoData)) {
            return false;
        }
        ShareInfoData data = (ShareInfoData) other;
        return wgBackend == data.wgBackend && mode.equals(data.mode) && obfProfile.equals(data.obfProfile)
                && obfKey.equals(data.obfKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always hash alike.
        return Objects.hash(wgBackend, mode, obfProfile, obfKey);
    }

    @Override
    public String toString() {
        return "ShareInfoData(wgBackend=" + wgBackend + ", mode=" + mode + ", obfProfile=" + obfProfile + ", obfKey=" + obfKey + ")";
    }
}
