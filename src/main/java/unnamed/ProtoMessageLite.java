/*
 * Message type whose dispatch(int, other) answers fixed request codes. 1 returns the byte 1, and 3
 * returns a RawMessageInfo built from the default instance. 4 returns a new empty message, 5 a
 * Builder seeded with the default instance, and 6 the shared default instance. Any other code
 * returns null.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessageBase
        implements Validatable {
    private int bitField;
    private int value = -1;

    @Override
    public final Object dispatch(int method, LiteMessageBase other) {
        switch (method) {
            case 1:
                byte b = 1;
                return (byte) b;
            case 3:
                Object[] objectArray =
                        new Object[]{"", ""};
                String schema = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, schema, objectArray);
            case 4:
                return new ProtoMessageLite();
            case 5:
                Builder builder = new Builder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance is created and registered once with LiteMessageBase when the class
        // is initialized, before any dispatch call can return it.
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        LiteMessageBase.registerDefault(ProtoMessageLite.class, protoMessageLite);
    }

    private final static ProtoMessageLite DEFAULT_INSTANCE;
}
