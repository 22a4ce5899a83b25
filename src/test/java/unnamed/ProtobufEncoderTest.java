package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The protobuf writer of the telemetry encoders: wire types, defaults, nesting and maps. */
public final class ProtobufEncoderTest {
    /**
     * Each descriptor carries a Protobuf annotation with its field number: name 1, count 2, labels
     * 3, inner 4.
     */
    private static final FieldDescriptor NAME =
            new FieldDescriptor("name", FloatHash.annotationOf(FloatHash.mapOf(Protobuf.class, new ProtobufConfig(1))));
    private static final FieldDescriptor COUNT =
            new FieldDescriptor("count", FloatHash.annotationOf(FloatHash.mapOf(Protobuf.class, new ProtobufConfig(2))));
    private static final FieldDescriptor LABELS =
            new FieldDescriptor("labels", FloatHash.annotationOf(FloatHash.mapOf(Protobuf.class, new ProtobufConfig(3))));
    private static final FieldDescriptor INNER =
            new FieldDescriptor("inner", FloatHash.annotationOf(FloatHash.mapOf(Protobuf.class, new ProtobufConfig(4))));

    /** A message of the test: a name, a count, string labels and a nested message. */
    private record Event(String name, long count, Map<String, String> labels, Event inner) {
    }

    /**
     * Encodes message as field of an enclosing message. Event is the only type with an encoder;
     * any other type goes to the fallback handler.
     */
    private static byte[] encode(Object message, FieldDescriptor field) throws Exception {
        HashMap<Class<?>, ErrorSink> encoders = new HashMap<>();
        encoders.put(Event.class, (value, context) -> {
            Event event = (Event) value;
            ObjectEncoderContext out = (ObjectEncoderContext) context;
            out.add(NAME, event.name()).add(COUNT, event.count()).add(LABELS, event.labels()).add(INNER, event.inner());
        });
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ProtobufEncoder(bytes, encoders, new HashMap<>(), UnsupportedOperationHandler.INSTANCE).add(field, message);
        return bytes.toByteArray();
    }

    @Test
    public void writesTheWireFormatAndLeavesDefaultsOut() throws Exception {
        Map<String, String> labels = new LinkedHashMap<>();
        labels.put("k", "v");
        // "é" is one char but two UTF-8 bytes, so the name's length prefix counts bytes. 300 is
        // over 127 and needs two varint bytes. The inner Event has only default values.
        Event event = new Event("é", 300, labels, new Event("", 0, Map.of(), null));
        byte[] expected = {
                (byte) 0x22, 15,                                // field 4, length 15
                0x0a, 2, (byte) 0xc3, (byte) 0xa9,              // name: 2 UTF-8 bytes
                0x10, (byte) 0xac, 0x02,                        // count 300 as a varint
                0x1a, 6, 0x0a, 1, 'k', 0x12, 1, 'v'             // labels: one map entry
                // the inner message encodes to nothing and is left out
        };
        // Fields come out in the order the encoder adds them; defaults and the empty nested
        // message add no bytes.
        assertArrayEquals(expected, encode(event, INNER));
        // A top-level message that encodes to nothing is left out.
        assertArrayEquals(new byte[0], encode(new Event("", 0, Map.of(), null), INNER));
        // A type without an encoder goes to the fallback, which refuses it.
        assertThrows(EncodingException.class, () -> encode(List.of(new Object()), INNER));
    }
}
