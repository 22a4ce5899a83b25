/*
 * Converts a log settings structure with one boolean element, debug, to and from LogConfig. The
 * descriptor is built once in the static block and shared by every call.
 */
package unnamed;

public final class LogConfigSerializer implements GeneratedSerializer {
    public static final LogConfigSerializer INSTANCE = new LogConfigSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The descriptor lists one element, and getChildren supplies the matching boolean
        // serializer.
        GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("com.belrilix.app.data.config.CoreConfigJson.Log", INSTANCE, 1);
        pluginDescriptor.addElement("debug", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = LogConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // bitmask records which elements were read: it stays 0 if debug is absent and becomes 1
        // once index 0 is decoded, and LogConfig receives it alongside the value.
        int bitmask = 0;
        boolean hasMore = true;
        boolean debug = false;

        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 or -1 throws UnknownFieldException.
            // Example: input with debug true gives LogConfig(1, true), and empty input gives
            // LogConfig(0, false).
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    bitmask = 1;
                    debug = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new LogConfig(bitmask, debug);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objInput) {
        LogConfig config = (LogConfig) objInput;
        ElementDescriptor desc = descriptor;
        Encoder composite = encoder.beginStructure(desc);
        // debug is always written, even when false.
        composite.encodeBooleanElement(desc, 0, config.debug);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{BoolSerializer.INSTANCE};
    }
}
