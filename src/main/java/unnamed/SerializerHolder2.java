package unnamed;

public final class SerializerHolder2 {
    public SerializerHolder2() {
    }

    /**
     * Returns the same shared DataSerializer.INSTANCE on every call.
     */
    public final Serializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
