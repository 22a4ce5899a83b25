/*
 * Converts PersistentMap values to and from a map encoding through a fresh MapLikeSerializer
 * around StringSerializer. A JsonFormatChecks call is made on the decoder or encoder before each
 * conversion.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        JsonFormatChecks.c(decoder);
        return new PersistentMap(
                (Map) new MapLikeSerializer(StringSerializer.INSTANCE, ElementSource.Default, 1)
                        .deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a PersistentMap fails this cast with ClassCastException before
        // anything is written.
        PersistentMap persistentMap = (PersistentMap) value;
        JsonFormatChecks.b(encoder);
        new MapLikeSerializer(StringSerializer.INSTANCE, ElementSource.Default, 1)
                .serialize(encoder, persistentMap);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
