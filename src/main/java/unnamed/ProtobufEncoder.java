package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors for the key and value fields of a map entry, carrying tags 1 and 2.
     */
    public static final FieldDescriptor KEY_FIELD =
            new FieldDescriptor("key", FloatHash.annotationOf(FloatHash.mapOf(Protobuf.class, new ProtobufConfig(1))));
    public static final FieldDescriptor VALUE_FIELD =
            new FieldDescriptor("value", FloatHash.annotationOf(FloatHash.mapOf(Protobuf.class, new ProtobufConfig(2))));
    public static final MapEntryWriter MAP_ENTRY_WRITER = new MapEntryWriter(3);

    /**
     * Not final because encodeNested swaps in a counting stream while it measures a nested
     * message.
     */
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ErrorSink fallbackEncoder;
    /**
     * One context reused for every value-encoder call; encodeObject resets its fields before each
     * use.
     */
    public final ValueEncodingContext valueContext = new ValueEncodingContext(this, 1);

    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, ErrorSink errorSink) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = errorSink;
    }

    /**
     * Each key is written as (tag << 3) | wireType, so a length-delimited field with tag 2 starts
     * with byte 18.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            return protobuf.tag();
        }

        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * A null value writes nothing. The helper checks go first because Double and Float are also
     * Numbers and would otherwise reach encodeLong and lose their fraction.
     */
    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null || fInstanceofCharSequence(fieldDescriptor, obj, z) || fInstanceofCollection(fieldDescriptor, obj) || fInstanceofMap(fieldDescriptor, obj) || fInstanceofDouble(fieldDescriptor, obj, z) || fInstanceofFloat(fieldDescriptor, obj, z)) {
            return;
        }
        if (obj instanceof Number) {
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            // With skip-default on, an empty array writes nothing; otherwise key, length and raw
            // bytes follow.
            if (!z || bArr.length != 0) {
                writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                writeVarint32(bArr.length);
                this.output.write(bArr);
                return;
            }
            return;
        }
        // Lookups use the exact runtime class, so a subclass of a registered type does not match
        // its parent's encoder.
        ErrorSink objectEncoder = (ErrorSink) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, obj, z);
            return;
        }
        ErrorSink valueEncoder = (ErrorSink) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncodingContext valueEncodingContext = this.valueContext;
            valueEncodingContext.pending = false;
            valueEncodingContext.field = fieldDescriptor;
            valueEncodingContext.skipDefault = z;
            valueEncoder.encode(obj, valueEncodingContext);
            return;
        }
        // Enums always skip zero, so an enum whose number or ordinal is 0 is never written.
        if (obj instanceof IntegerEnum) {
            encodeInt(fieldDescriptor, ((IntegerEnum) obj).number(), true);
        } else if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            // Types with no registered encoder go to the fallback encoder as a nested message.
            encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        }
    }

    
    private boolean fInstanceofCharSequence(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // Strings are written as UTF-8 with a byte-length prefix, so "é" takes two payload
            // bytes.
            if (!z || charSequence.length() != 0) {
                writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.output.write(bytes);
                return true;
            }
            return true;
        }
        return false;
    }

    
    private boolean fInstanceofCollection(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        if (obj instanceof Collection) {
            for (Object next : (Collection) obj) {
                // Each element repeats the same field tag, and skip-default is off so zero
                // elements still appear.
                encodeObject(fieldDescriptor, next, false);
            }
            return true;
        }
        return false;
    }

    
    private boolean fInstanceofMap(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        if (!(obj instanceof Map)) {
            return false;
        }
        for (Map.Entry entrySet : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            // Each map entry becomes one nested message under the field's tag, written by
            // MAP_ENTRY_WRITER.
            encodeNested(MAP_ENTRY_WRITER, fieldDescriptor, entrySet, false);
        }
        return true;
    }

    
    private boolean fInstanceofDouble(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (!(obj instanceof Double)) {
            return false;
        }
        double doubleValue = ((Double) obj).doubleValue();
        if (!z || doubleValue != 0.0) {
            // Doubles use wire type 1 with eight little-endian bytes; floats below use type 5 with
            // four.
            writeVarint32((getTag(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return true;
        }
        return true;
    }

    
    private boolean fInstanceofFloat(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (!(obj instanceof Float)) {
            return false;
        }
        float floatValue = ((Float) obj).floatValue();
        if (!z || floatValue != 0.0f) {
            writeVarint32((getTag(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return true;
        }
        return true;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    /**
     * An int field with value 0 and skip-default on is omitted entirely.
     */
    public final void encodeInt(FieldDescriptor field, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }

        // 获取 Protobuf 注解配置
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        int tag = protobuf.tag();
        Encoding encoding = protobuf.encoding();
        int i2 = encoding.ordinal();

        if (i2 == 0) { // DEFAULT
            writeVarint32(tag << 3);
            // Negative values take five bytes here, since writeVarint32 shifts without sign.
            writeVarint32(i);

        } else if (i2 == 1) { // SIGNED
            writeVarint32(tag << 3);
            // ZigZag mapping keeps small negatives short: 0 becomes 0, -1 becomes 1, 1 becomes 2,
            // -2 becomes 3.
            writeVarint32((i + i) ^ (i >> 31));

        } else if (i2 == 2) { // FIXED
            // Fixed-width ints use wire type 5 and four little-endian bytes.
            writeVarint32((tag << 3) | 5);
            this.output.write(
                    ByteBuffer.allocate(4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putInt(i)
                            .array()
            );
        }
    }


    public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        // 1. 获取注解并检查
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        // 2. 获取标签和编码方式
        int tag = protobuf.tag();
        Encoding encoding = protobuf.encoding();

        // 3. 提取原始枚举值
        int encodingValue = encoding.ordinal();

        // 4. 根据编码方式处理
        if (encodingValue == 0) { // DEFAULT
            writeVarint32(tag << 3);
            writeVarint64(value);

        } else if (encodingValue == 1) { // SIGNED
            writeVarint32(tag << 3);
            // The 64-bit ZigZag form: -1 becomes 1 and 1 becomes 2.
            writeVarint64((value + value) ^ (value >> 63));

        } else if (encodingValue == 2) { // FIXED
            // Fixed-width longs use wire type 1 and eight little-endian bytes.
            writeVarint32((tag << 3) | 1);
            this.output.write(
                    ByteBuffer.allocate(8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putLong(value)
                            .array()
            );
        }
    }


    /**
     * The message encoder runs twice, so it must write the same bytes both times or the length
     * prefix will not match the body.
     */
    public final void encodeNested(ErrorSink errorSink, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0;
        long j;
        try {
            // 先写入计数流以得到嵌套消息的长度
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                errorSink.encode(obj, this);
            } finally {
                // Restoring the stream in finally keeps a failing encoder from leaving the
                // counting stream installed as output.
                this.output = outputStream;
            }
            j = countingOutputStream.count;
        } catch (Throwable th2) {
            try {
                countingOutputStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        countingOutputStream.close();

        // With skip-default on, an empty nested message writes no key and no length.
        if (z && j == 0) {
            return;
        }
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        errorSink.encode(obj, this);
    }

    /**
     * Writes seven bits per byte, low group first, setting the high bit on every byte but the
     * last: 300 gives 0xAC then 0x02.
     */
    public final void writeVarint32(int i) throws IOException {
        while (true) {
            if ((i & -128) == 0) {
                this.output.write(i & 0x7F);
                return;
            } else {
                this.output.write((i & 0x7F) | 128);
                // The unsigned shift lets negative input end after five bytes.
                i = i >>> 7;
            }
        }
    }

    /**
     * The 64-bit counterpart; a negative long always takes ten bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while (true) {
            if ((j & -128) == 0) {
                this.output.write(((int) j) & 0x7F);
                return;
            } else {
                this.output.write((((int) j) & 0x7F) | 128);
                j = j >>> 7;
            }
        }
    }


}
