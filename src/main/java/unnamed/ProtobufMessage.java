package unnamed;

public final class ProtobufMessage extends jx4 implements Validatable {
    private static final ProtobufMessage DEFAULT_INSTANCE;

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        DEFAULT_INSTANCE = protobufMessage;
        jx4.h(ProtobufMessage.class, protobufMessage);
    }

    @Override
    public final Object m(int i, jx4 argument) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                ProtobufMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0001\u0000", null);
            }
            if (method == 3) {
                return new ProtobufMessage();
            }
            if (method == 4) {
                return new Builder(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
