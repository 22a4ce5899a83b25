/*
 * Serializer for a five-field peer record whose elements are registered in index order: pub,
 * name_b64, ip, hs and has_conf. Decoding reads element indices until -1 and records each index
 * seen in a bitmask, which it hands with the values to the PeerDto constructor. Encoding writes
 * pub unconditionally and writes each other field under a per-field condition.
 */
package unnamed;

public final class PeerDtoSerializer implements ge1 {
    public static final PeerDtoSerializer INSTANCE = new PeerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("com.belrilix.app.data.control.PeerDto", INSTANCE, 5);
        // pub alone is registered with false; the four later elements are registered with true.
        builder.l("pub", false);
        builder.l("name_b64", true);
        builder.l("ip", true);
        builder.l("hs", true);
        builder.l("has_conf", true);
        descriptor = builder;
    }

    @Override
    public final Object a(aq0 decoder) {
        SerialDescriptor descriptor = PeerDtoSerializer.descriptor;
        qh0 input = decoder.C(descriptor);
        // One bit per element index: 0x1 pub, 0x2 name_b64, 0x4 ip, 0x8 hs, 0x10 has_conf. For
        // input holding only pub and ip, seen ends as 0x5.
        int seen = 0;
        boolean hasConf = false;
        String pub = null;
        String nameB64 = null;
        String ip = null;
        Long hs = null;
        // reading stays 1 until index -1 arrives. Each field branch continues the loop directly,
        // so the only exits are -1 or the exception.
        int reading = 1;
        while (reading != 0) {
            int index = input.h(descriptor);
            // -1 ends the loop. An index above 4 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                hasConf = input.u(descriptor, 4);
                                seen |= 0x10;
                                continue;
                            }
                            // The nullable fields hs and name_b64 are read through input.g with
                            // their element serializer and current value. pub and ip use input.p,
                            // and has_conf uses input.u.
                            hs = (Long) input.g(descriptor, 3, LongValueSerializer.INSTANCE, hs);
                            seen |= 8;
                            continue;
                        }
                        ip = input.p(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    nameB64 = (String) input.g(descriptor, 1, StringSerializer.INSTANCE, nameB64);
                    seen |= 2;
                    continue;
                }
                pub = input.p(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // input.s is called once, after the loop and before the record is built, whatever fields
        // were seen.
        input.s(descriptor);
        return new PeerDto(seen, pub, nameB64, ip, hs, hasConf);
    }

    @Override
    public final fu1[] b() {
        // Element serializers in index order. name_b64 and hs are wrapped by NullableSerializers.b, matching their
        // nullable fields.
        StringSerializer strings = StringSerializer.INSTANCE;
        return new fu1[]{strings, NullableSerializers.b(strings), strings, NullableSerializers.b(LongValueSerializer.INSTANCE), iv.a};
    }

    @Override
    public final void c(CompositeEncoder encoder, Object value) {
        PeerDto dto = (PeerDto) value;
        SerialDescriptor descriptor = PeerDtoSerializer.descriptor;
        CompositeEncoder output = encoder.a(descriptor);
        String pub = dto.pub;
        boolean hasConf = dto.hasConf;
        Long hs = dto.hs;
        String ip = dto.ip;
        String nameB64 = dto.nameB64;
        output.u(descriptor, 0, pub);
        // name_b64 and hs are skipped when null, ip when it equals the empty string, and has_conf
        // when false, unless output.z(descriptor) returns true, which forces every field out.
        if (output.z(descriptor) || nameB64 != null) {
            output.p(descriptor, 1, StringSerializer.INSTANCE, nameB64);
        }
        if (output.z(descriptor) || !Comparators.areEqual(ip, "")) {
            output.u(descriptor, 2, ip);
        }
        if (output.z(descriptor) || hs != null) {
            output.p(descriptor, 3, LongValueSerializer.INSTANCE, hs);
        }
        if (output.z(descriptor) || hasConf) {
            output.c(descriptor, 4, hasConf);
        }
        // Every field write happens between encoder.a and output.w on the same descriptor.
        output.w(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
