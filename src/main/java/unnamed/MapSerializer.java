package unnamed;

import java.util.Map;

public final class MapSerializer implements Serializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        Checks.checkDecoder(decoder);
        return new PersistentMap(
                (Map) new MapLikeSerializer(KeySerializer.INSTANCE, ValueSerializer.INSTANCE, 1)
                        .deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PersistentMap persistentMap = (PersistentMap) value;
        Checks.checkEncoder(encoder);
        new MapLikeSerializer(KeySerializer.INSTANCE, ValueSerializer.INSTANCE, 1)
                .serialize(encoder, persistentMap);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
