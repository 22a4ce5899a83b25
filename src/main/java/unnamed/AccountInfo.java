package unnamed;

import java.util.Objects;

/**
 * What the share screen knows of the selected server's sharing: the mode and obfuscation profile
 * and key its control service reports, and whether it runs the WireGuard backend (only then can a
 * WireGuard user be created). A server without an SSH login gets an empty one.
 */
public final class AccountInfo {
    public final String mode;
    public final String obfProfile;
    public final String obfKey;
    public final boolean wgBackend;

    public AccountInfo(String mode, String obfProfile, String obfKey, boolean wgBackend) {
        this.mode = mode;
        this.obfProfile = obfProfile;
        this.obfKey = obfKey;
        this.wgBackend = wgBackend;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo info = (AccountInfo) other;
        // The flag is compared first. The strings go through Objects.equals, so two null fields
        // count as equal.
        return wgBackend == info.wgBackend && Objects.equals(mode, info.mode)
                && Objects.equals(obfProfile, info.obfProfile) && Objects.equals(obfKey, info.obfKey);
    }

    @Override
    public int hashCode() {
        // This must hash the same four fields equals compares, so equal infos hash alike.
        return Objects.hash(mode, obfProfile, obfKey, wgBackend);
    }

    @Override
    public String toString() {
        return "AccountInfo(mode=" + mode + ", obfProfile=" + obfProfile + ", obfKey=" + obfKey
                + ", wgBackend=" + wgBackend + ")";
    }
}
