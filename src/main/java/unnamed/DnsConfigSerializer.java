/*
 * A serializer for a DNS settings object with a string mode and a list of servers. One shared
 * descriptor declares the two elements at indices 0 and 1. deserialize, serialize and getChildren
 * all rely on that order. The serializer for the servers list comes from DnsConfig's lazily built
 * serializer table.
 */
package unnamed;

import java.util.List;

public final class DnsConfigSerializer implements ChildContainer {
    public static final DnsConfigSerializer INSTANCE = new DnsConfigSerializer();
    private static final ElementDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.belrilix.app.data.config.CoreConfigJson.Dns", INSTANCE, 2);
        generated.addElement("mode", false);
        generated.addElement("servers", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ElementDescriptor descriptor = DnsConfigSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = DnsConfig.serializers;
        String mode = null;
        // The loop runs until decodeElementIndex returns -1. seen records each element read as a
        // bit, mode as 1 and servers as 2. A full object gives 3, and one with only servers gives
        // 2.
        int more = 1;
        int seen = 0;
        List list = null;
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back in, in case servers appears more than
                    // once.
                    list = (List) input.decodeSerializableElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), list);
                    seen |= 2;
                    continue;
                }
                mode = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        // endStructure runs only after the loop has seen -1.
        input.endStructure(descriptor);
        return new DnsConfig(seen, mode, list);
    }

    @Override
    public final ValueSerializer[] getChildren() {
        LazyValue[] serializers = DnsConfig.serializers;
        // The order must match the element indices: the string serializer for mode, then the list
        // serializer for servers.
        return new ValueSerializer[]{StringSerializer.INSTANCE, (ValueSerializer) serializers[1].getValue()};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DnsConfig config = (DnsConfig) value;
        // Throws NullPointerException early if value is null.
        config.getClass();
        ElementDescriptor descriptor = DnsConfigSerializer.descriptor;
        ValueEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = DnsConfig.serializers;
        output.encodeStringElement(descriptor, 0, config.mode);
        // Both elements are written on every call, in index order.
        output.encodeSerializableElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), config.servers);
        output.endStructure(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
