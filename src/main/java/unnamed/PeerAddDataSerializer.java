/*
 * Serializer for PeerAddData with three optional fields: peer, client_id and client_conf_b64.
 * Writing omits any field still at its default, a new PeerRef or an empty string, unless
 * composite.z returns true. Reading loops over element indices until -1 and records each field
 * seen as a bit. It passes that mask with the values to the PeerAddData constructor.
 */
package unnamed;

import java.util.Objects;

public final class PeerAddDataSerializer implements ge1 {
    public static final PeerAddDataSerializer INSTANCE = new PeerAddDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets three elements, each registered through l with true.
        GeneratedDescriptor builder = new GeneratedDescriptor("com.belrilix.app.data.control.PeerAddData", INSTANCE, 3);
        builder.l("peer", true);
        builder.l("client_id", true);
        builder.l("client_conf_b64", true);
        descriptor = builder;
    }

    @Override
    public final void c(CompositeEncoder encoder, Object value) {
        PeerAddData peerAddData = (PeerAddData) value;
        // A null value fails here with NullPointerException before anything is written.
        Objects.requireNonNull(peerAddData);
        String clientConfB64 = peerAddData.clientConfB64;
        String clientId = peerAddData.clientId;
        PeerRef peerRef = peerAddData.peer;

        SerialDescriptor descriptor2 = d();
        CompositeEncoder composite = encoder.a(descriptor2);
        // The peer is compared with a freshly built PeerRef, so one equal to that default is
        // skipped.
        if (composite.z(descriptor2) || !Comparators.areEqual(peerRef, new PeerRef())) {
            composite.q(descriptor2, 0, PeerRefSerializerObject.INSTANCE, peerRef);
        }
        if (composite.z(descriptor2) || !Comparators.areEqual(clientId, "")) {
            composite.u(descriptor2, 1, clientId);
        }
        if (composite.z(descriptor2) || !Comparators.areEqual(clientConfB64, "")) {
            composite.u(descriptor2, 2, clientConfB64);
        }
        composite.w(descriptor2);
    }

    @Override
    public final Object a(aq0 decoder) {
        SerialDescriptor descriptor2 = d();

        qh0 composite = decoder.C(descriptor2);
        int reading = 1;
        // seen gains bit 1, 2 or 4 per field read; reading only client_id gives seen = 2.
        int seen = 0;
        PeerRef peer = null;
        String clientId = null;
        String clientConfB64 = null;
        while (reading != 0) {
            int index = composite.h(descriptor2);
            // -1 ends the loop. Any index outside 0–2 throws UnknownFieldException.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The prior peer goes into x, so a repeated index 0 receives the value read
                // before.
                peer = (PeerRef) composite.x(descriptor2, 0, PeerRefSerializerObject.INSTANCE, peer);
                seen |= 1;
            } else if (index == 1) {
                clientId = composite.p(descriptor2, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                clientConfB64 = composite.p(descriptor2, 2);
                seen |= 4;
            }
        }
        composite.s(descriptor2);
        // Fields never read stay null, and seen tells the constructor which ones arrived.
        return new PeerAddData(seen, peer, clientId, clientConfB64);
    }

    @Override
    public final fu1[] b() {
        fu1 stringSerializer = StringSerializer.INSTANCE;
        // Element serializers are in index order: PeerRef, then a string for each of the two later
        // fields.
        return new fu1[]{PeerRefSerializerObject.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
