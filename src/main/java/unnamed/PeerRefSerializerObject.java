/*
 * Encodes a PeerRef as two string elements and decodes it back. serialize skips an element that is
 * empty unless the format asks for defaults; deserialize records the indices that arrived in a
 * bitmask, and PeerRef's constructor fills in the others from it. The descriptor is built once, in
 * the static initializer.
 */
package unnamed;

/**
 * The generated serializer of {@link PeerRef}: keys "pub" and "ip", both optional with "" as the
 * default, and left out when equal to it unless the format writes defaults.
 */
public final class PeerRefSerializerObject implements GeneratedSerializer {
    public static final PeerRefSerializerObject INSTANCE = new PeerRefSerializerObject();
    private static final GeneratedDescriptor descriptor;

    static {
        // INSTANCE is already set here because it is declared above this block; 2 is the element
        // count.
        GeneratedDescriptor builder = new GeneratedDescriptor("com.belrilix.app.data.control.PeerRef", INSTANCE, 2);
        // true marks the element optional, so a missing key is not an error.
        builder.addElement("pub", true);
        builder.addElement("ip", true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PeerRef peer = (PeerRef) value;
        Encoder output = encoder.beginStructure(descriptor);
        // Example: with defaults off, pub "" writes nothing for index 0, while pub "k" is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !peer.pub.equals("")) {
            output.encodeStringElement(descriptor, 0, peer.pub);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !peer.ip.equals("")) {
            output.encodeStringElement(descriptor, 1, peer.ip);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // A bit per key read; PeerRef takes "" for the others.
        int seen = 0;
        String pub = null;
        String ip = null;
        // Indices come in whatever order the input holds them; -1 ends the loop, and any index
        // other than 0 or 1 throws UnknownFieldException.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                pub = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                ip = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only "ip" gives seen 2 and a null pub for the constructor.
        return new PeerRef(seen, pub, ip);
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
