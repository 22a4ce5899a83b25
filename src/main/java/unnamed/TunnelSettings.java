package unnamed;

import java.util.Objects;

/**
 * The server part of the SSH setup form, kept as the user typed it: the new server's name, proxy
 * or VPN mode, the call link, the listen and backend ports (text until checked), the obfuscation
 * profile and key, and the WireGuard config (auto, or a custom one pasted in). Each edit of the
 * form makes a copy through {@link #copy}.
 */
public final class TunnelSettings {
    public final String serverName;
    /** VPN mode when true, proxy mode when false; the two form rows are one exclusive choice. */
    public final boolean vpnEnabled;
    public final String callLink;
    /**
     * Kept as text so a half-typed or empty port shows as typed; it becomes a number only when
     * checked.
     */
    public final String listenPort;
    public final String obfProfile;
    /** True when a custom WireGuard config is used instead of the one the install makes. */
    public final boolean optionEnabled;
    public final String wgConfig;
    public final String backendPort;
    public final boolean useExistingWg;
    public final String obfKey;

    /**
     * No argument is checked: empty and null strings are kept as given.
     */
    public TunnelSettings(String serverName, boolean vpnEnabled, String callLink, String listenPort,
                          String obfProfile, boolean optionEnabled, String wgConfig, String backendPort,
                          boolean useExistingWg, String obfKey) {
        this.serverName = serverName;
        this.vpnEnabled = vpnEnabled;
        this.callLink = callLink;
        this.listenPort = listenPort;
        this.obfProfile = obfProfile;
        this.optionEnabled = optionEnabled;
        this.wgConfig = wgConfig;
        this.backendPort = backendPort;
        this.useExistingWg = useExistingWg;
        this.obfKey = obfKey;
    }

    /**
     * A copy of {@code settings} with some fields replaced: each set bit of {@code keepMask} (1 for
     * serverName ... 512 for obfKey, in parameter order) keeps the settings' own value instead of
     * the argument, as Kotlin's copy with omitted arguments does.
     */
    public static TunnelSettings copy(TunnelSettings settings, String serverName, boolean vpnEnabled,
                                      String callLink, String listenPort, String obfProfile,
                                      boolean optionEnabled, String wgConfig, String backendPort,
                                      boolean useExistingWg, String obfKey, int keepMask) {
        // For example, keepMask 1023 (all ten bits) gives an equal copy, and 1023 & ~2 = 1021
        // replaces only vpnEnabled.
        return new TunnelSettings(
                (keepMask & 1) != 0 ? settings.serverName : serverName,
                (keepMask & 2) != 0 ? settings.vpnEnabled : vpnEnabled,
                (keepMask & 4) != 0 ? settings.callLink : callLink,
                (keepMask & 8) != 0 ? settings.listenPort : listenPort,
                (keepMask & 16) != 0 ? settings.obfProfile : obfProfile,
                (keepMask & 32) != 0 ? settings.optionEnabled : optionEnabled,
                (keepMask & 64) != 0 ? settings.wgConfig : wgConfig,
                (keepMask & 128) != 0 ? settings.backendPort : backendPort,
                (keepMask & 256) != 0 ? settings.useExistingWg : useExistingWg,
                (keepMask & 512) != 0 ? settings.obfKey : obfKey);
    }

    /**
     * Compares all ten fields, so a copy that keeps every field equals its source.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelSettings)) {
            return false;
        }
        TunnelSettings that = (TunnelSettings) other;
        // The booleans compare first. The strings use Objects.equals, so two nulls are equal.
        return vpnEnabled == that.vpnEnabled && optionEnabled == that.optionEnabled
                && useExistingWg == that.useExistingWg && Objects.equals(serverName, that.serverName)
                && Objects.equals(callLink, that.callLink) && Objects.equals(listenPort, that.listenPort)
                && Objects.equals(obfProfile, that.obfProfile) && Objects.equals(wgConfig, that.wgConfig)
                && Objects.equals(backendPort, that.backendPort) && Objects.equals(obfKey, that.obfKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals compares, so equal settings hash alike in sets and
        // maps.
        return Objects.hash(serverName, vpnEnabled, callLink, listenPort, obfProfile, optionEnabled,
                wgConfig, backendPort, useExistingWg, obfKey);
    }

    @Override
    public String toString() {
        return "TunnelSettings(serverName=" + serverName + ", vpnEnabled=" + vpnEnabled + ", callLink=" + callLink
                + ", listenPort=" + listenPort + ", obfProfile=" + obfProfile + ", optionEnabled=" + optionEnabled
                + ", wgConfig=" + wgConfig + ", backendPort=" + backendPort + ", useExistingWg=" + useExistingWg
                + ", obfKey=" + obfKey + ")";
    }
}
