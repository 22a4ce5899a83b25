/*
 * Writes and reads a tunnel config as a three-element structure: mode and config as strings, mtu
 * as an int. Both directions share one descriptor, built once at class load, whose element order
 * fixes the indices 0, 1 and 2 that c writes and a matches on. Decoding accepts the elements in
 * any order and records each one seen as a bit in a mask. The check for missing elements is left
 * to the config's constructor.
 */
package unnamed;

/**
 * The generated serializer of {@link TunnelConfig}, the tunnel part of the core config: keys
 * "mode", "config" and "mtu", all required and always written.
 */
public final class TunnelConfigSerializer implements ge1 {
    public static final TunnelConfigSerializer INSTANCE = new TunnelConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count; the order of the declarations below gives each key its
        // index.
        GeneratedDescriptor builder = new GeneratedDescriptor("com.belrilix.app.data.config.CoreConfigJson.Tunnel", INSTANCE, 3);
        builder.l("mode", false);
        builder.l("config", false);
        builder.l("mtu", false);
        descriptor = builder;
    }

    @Override
    public void c(CompositeEncoder encoder, Object value) {
        TunnelConfig tunnel = (TunnelConfig) value;
        CompositeEncoder output = encoder.a(descriptor);
        output.u(descriptor, 0, tunnel.mode);
        output.u(descriptor, 1, tunnel.config);
        // The int encoder takes the index first, unlike the string calls above.
        output.m(2, tunnel.mtu, descriptor);
        // Ends the structure begun by encoder.a, so every element must be written before it.
        output.w(descriptor);
    }

    @Override
    public Object a(aq0 decoder) {
        qh0 input = decoder.C(descriptor);
        int seen = 0;
        String mode = null;
        String config = null;
        int mtu = 0;
        // h gives the index of the next element read, or -1 at the end of the structure.
        for (int index = input.h(descriptor); index != -1; index = input.h(descriptor)) {
            if (index == 0) {
                mode = input.p(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                config = input.p(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                mtu = input.y(descriptor, 2);
                seen |= 4;
            } else {
                // Any index other than 0, 1 or 2 is an element this descriptor does not declare.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the config is built; note that the constructor takes the
        // seen mask second, between mode and config.
        input.s(descriptor);
        // The decoding constructor throws when any of the three keys was missing.
        return new TunnelConfig(mode, seen, config, mtu);
    }

    @Override
    public fu1[] b() {
        // The child serializers, in the same order as the element indices.
        return new fu1[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.a};
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
