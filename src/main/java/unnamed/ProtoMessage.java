/*
 * Lite message type with an integer mode, a byte-block settings field and an integer version. The
 * static block creates one shared default instance and registers it when the class is initialized.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage implements Validatable {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int mode_;
    private ByteBlock settings_ = ByteBlock.EMPTY;
    private int version_;

    static {
        ProtoMessage proto = new ProtoMessage();
        DEFAULT_INSTANCE = proto;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, proto);
    }

    // Dispatches the lite runtime's per-message operations by index.
    @Override
    public final Object dynamicMethod(int i, LiteMessage argument) {
        // Indexes are shifted down by one. An i of 4 yields a fresh message, 5 a builder and 6 the
        // default; 2, or anything outside 1 to 6, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
