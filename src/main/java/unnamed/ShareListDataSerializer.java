/*
 * Serializer for ShareListData built on a three-element descriptor, with peers, self_pub and
 * clients at indices 0, 1 and 2. Decoding loops over the indices the decoder reports until it gets
 * -1, filling locals, then builds the object. Encoding writes each element only when it differs
 * from its default or the encoder's z check asks for it. The list serializers come lazily from
 * ShareListData.childSerializers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ShareListDataSerializer implements ge1 {
    public static final ShareListDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShareListDataSerializer shareListDataSerializer = new ShareListDataSerializer();
        INSTANCE = shareListDataSerializer;
        // The descriptor receives this instance and a count of 3, matching the three l calls that
        // follow.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.belrilix.app.data.control.ShareListData", shareListDataSerializer, 3);
        generated.l("peers", true);
        generated.l("self_pub", true);
        generated.l("clients", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final Object a(aq0 input) {
        SerialDescriptor serialDescriptor = descriptor;
        qh0 decoder = input.C(serialDescriptor);
        LazyValue[] serializers = ShareListData.childSerializers;
        int running = 1;
        List peers = null;
        String selfPub = null;
        List clients = null;
        // Bits 1, 2 and 4 record that peers, self_pub and clients were read. For example, only
        // self_pub present gives 2 and all three present give 7; the mask is passed to the
        // ShareListData constructor.
        int seenMask = 0;
        while (running != 0) {
            int index = decoder.h(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // The current value is passed back to x, so a repeated index hands over what was
                // decoded before instead of null.
                peers = (List) decoder.x(serialDescriptor, 0, (fu1) serializers[0].getValue(), peers);
                seenMask |= 1;
            } else if (index == 1) {
                selfPub = decoder.p(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                clients = (List) decoder.x(serialDescriptor, 2, (fu1) serializers[2].getValue(), clients);
                seenMask |= 4;
            }
        }
        decoder.s(serialDescriptor);
        return new ShareListData(seenMask, peers, selfPub, clients);
    }

    @Override
    public final void c(CompositeEncoder output, Object obj) {
        ShareListData data = (ShareListData) obj;
        List clients = data.clients;
        String selfPub = data.selfPub;
        List peers = data.peers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder = output.a(serialDescriptor);
        LazyValue[] serializers = ShareListData.childSerializers;
        // Fields still at their default values are skipped unless the format asks for them.
        if (encoder.z(serialDescriptor) || !Comparators.areEqual(peers, Collections.emptyList())) {
            encoder.q(serialDescriptor, 0, (fu1) serializers[0].getValue(), peers);
        }
        if (encoder.z(serialDescriptor) || !Comparators.areEqual(selfPub, "")) {
            encoder.u(serialDescriptor, 1, selfPub);
        }
        if (encoder.z(serialDescriptor) || !Comparators.areEqual(clients, Collections.emptyList())) {
            encoder.q(serialDescriptor, 2, (fu1) serializers[2].getValue(), clients);
        }
        encoder.w(serialDescriptor);
    }

    @Override
    public final fu1[] b() {
        LazyValue[] serializers = ShareListData.childSerializers;
        // Order must match element indices 0 to 2; selfPub uses StringSerializer.INSTANCE directly.
        return new fu1[]{(fu1) serializers[0].getValue(), StringSerializer.INSTANCE, (fu1) serializers[2].getValue()};
    }
}
