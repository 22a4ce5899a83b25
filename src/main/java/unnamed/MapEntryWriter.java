package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Writes one entry of a map field as the map-entry message protobuf makes of it: the key as field
 * 1 and the value as field 2.
 */
public final class MapEntryWriter implements ErrorSink {
    public final int kind;

    public MapEntryWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Object value, Object context) throws IOException {
        // The value must be a Map.Entry and the context an ObjectEncoderContext; anything else
        // throws ClassCastException.
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        ((ObjectEncoderContext) context).add(ProtobufEncoder.KEY_FIELD, entry.getKey()).add(ProtobufEncoder.VALUE_FIELD, entry.getValue());
    }
}
