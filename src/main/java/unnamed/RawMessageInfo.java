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

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
