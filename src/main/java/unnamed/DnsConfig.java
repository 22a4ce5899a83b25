/*
 * Holds a decoded DNS section. The constructor checks that both fields were read, and equality,
 * hashing and the text form all follow the two fields.
 */
package unnamed;

import java.util.List;

/**
 * The DNS part of the core config: a mode and the servers to ask.
 */
public final class DnsConfig {
    /** The element serializers that are not plain strings, made on first use; null elsewhere. */
    public static final LazyValue[] serializers = {
            null, LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE, 0))};
    /**
     * This field is element 0 of serializers, which is null there because a string needs no extra
     * serializer; servers is element 1, a list of strings.
     */
    public final String mode;
    public final List servers;

    /** The decoding constructor: both fields are required, {@code seen} has a bit for each read. */
    public DnsConfig(int seen, String mode, List servers) {
        // Bit 0 marks mode and bit 1 marks servers. For example, seen 1 gives 1 & 3 = 1, which is
        // not 3, so the seen bits, the required bits and the descriptor go to PluginExceptions.e.
        if ((seen & 3) != 3) {
            PluginExceptions.e(seen, 3, DnsConfigSerializer.INSTANCE.getDescriptor());
        }
        this.mode = mode;
        this.servers = servers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DnsConfig && mode.equals(((DnsConfig) other).mode) && servers.equals(((DnsConfig) other).servers);
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + servers.hashCode();
    }

    @Override
    public String toString() {
        return "Dns(mode=" + mode + ", servers=" + servers + ")";
    }
}
