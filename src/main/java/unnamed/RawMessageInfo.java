package unnamed;

/**
 * What a message reports about its schema: its default instance, the schema string and the objects
 * the string refers to. The strings in these messages are empty, so the wire format is read from
 * the classes instead (see {@link GeneratedMessageLite}).
 */
public class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    /**
     * The flags the schema string starts with: bit 1 proto2 syntax, bit 2 the message-set wire
     * format. An empty string has none set.
     */
    public final int flags;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The first char's code is the flags; e.g. a schema string starting with char 1 gives
        // flags 1.
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
    }

    /** The message's syntax: 2 for proto2, 3 for proto3. */
    public int getSyntax() {
        // Only bit 0 decides; e.g. flags 3 gives 2, flags 2 gives 3.
        return (flags & 1) != 0 ? 2 : 3;
    }
}
