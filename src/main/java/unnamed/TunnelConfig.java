/*
 * Serializable tunnel setting made of a mode string, a config string and an integer mtu. The
 * four-argument constructor serves deserialization and needs all three fields present; the
 * two-argument one fixes mtu at 1280. equals, hashCode and toString each use all three fields.
 */
package unnamed;

@SerializableMarker
public final class TunnelConfig {
    public static final TunnelConfigCompanion Companion = new TunnelConfigCompanion();
    public final String config;
    public final int mtu;
    public final String mode;

    public TunnelConfig(String mode, int seenMask, String config, int mtu) {
        // All three fields are required when deserializing.
        if (7 != (seenMask & 7)) {
            // If PluginExceptions.e returns, throw null raises a NullPointerException, so construction never
            // completes.
            PluginExceptions.e(seenMask, 7, TunnelConfigSerializer.INSTANCE.d());
            throw null;
        }
        this.mode = mode;
        this.config = config;
        this.mtu = mtu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelConfig)) {
            return false;
        }
        TunnelConfig tunnelConfig = (TunnelConfig) obj;
        // mode and config are compared through Comparators.areEqual, and mtu through ==.
        return Comparators.areEqual(this.mode, tunnelConfig.mode) && Comparators.areEqual(this.config, tunnelConfig.config) && this.mtu == tunnelConfig.mtu;
    }

    @Override
    public final int hashCode() {
        // mode and config are folded with 31, then the hash of mtu is added.
        return Integer.hashCode(this.mtu) + HashUtils.hashCombineString(this.mode.hashCode() * 31, 31, this.config);
    }

    @Override
    public final String toString() {
        // Produces text of the form Tunnel(mode=..., config=..., mtu=...).
        return ComposerSupport.appendAndBuild(ComposerSupport.builderOf("Tunnel(mode=", this.mode, ", config=", this.config, ", mtu="), this.mtu, ")");
    }

    public TunnelConfig(String mode, String config) {
        this.mode = mode;
        this.config = config;
        this.mtu = 1280;
    }
}
