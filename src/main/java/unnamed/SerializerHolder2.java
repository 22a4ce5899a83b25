package unnamed;

/**
 * The companion of the JSON tree's object type: its serializer reads and writes a JSON object as
 * a {@link PersistentMap} ({@link MapSerializer}).
 */
public final class SerializerHolder2 {
    public SerializerHolder2() {
    }

    /**
     * Returns the same shared MapSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return MapSerializer.INSTANCE;
    }
}
