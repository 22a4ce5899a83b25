/*
 * Serializing goes from toByteArray to writeTo, which walks the cached field list from schema and
 * emits tag and value pairs through writeVarint, writeFixed and writeBytes. Parsing goes from
 * parseFrom to mergeFrom on a new mutable instance, and readDelimited recurses into nested
 * messages. Two static maps are shared by all messages: the registered default instances, which
 * readDelimited needs to create nested messages, and the reflected field list of each class.
 * Instances are made only through dynamicMethod, so each subclass has to answer
 * NEW_MUTABLE_INSTANCE.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the protobuf-lite messages: writes a message in the protobuf wire format and reads
 * it back. The messages' schema strings are empty here, so the fields are taken from the class:
 * its instance fields in declaration order are field numbers 1, 2, 3..., leaving out the has-bit
 * words ({@code bitField*}) and the memo byte. A field is written when its has-bit is set or it
 * differs from a fresh instance; reading a field sets its has-bit (bit k of {@code bitField0} for
 * the k-th field), as the generated setters do.
 */
public abstract class GeneratedMessageLite {
    /** The {@code method} numbers {@link #dynamicMethod} is called with. */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    /**
     * Keyed by exact class; a second registration for the same class replaces the first, and the
     * concurrent map lets classes register from any thread.
     */
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    /**
     * Each class's field list is reflected once and then shared; array index plus one is the field
     * number, so this order fixes the wire numbering.
     */
    private static final Map<Class<?>, Field[]> SCHEMAS = new ConcurrentHashMap<>();

    /** The per-message operations, chosen by {@code method}. */
    public abstract Object dynamicMethod(int method, GeneratedMessageLite argument);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The default instance that type registered; loading the type runs its registration. */
    public static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
        try {
            // Initializing the class runs its static initializer if it has not run yet; a type
            // whose initializer never registers ends in the exception below.
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        GeneratedMessageLite instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            throw new IllegalArgumentException("No default instance registered for " + type.getName());
        }
        return instance;
    }

    public final GeneratedMessageLite newMutableInstance() {
        // The cast picks this class's overload, since a subclass such as GeneratedMessage declares
        // a second dynamicMethod with a narrower argument type and a bare null would be ambiguous.
        return (GeneratedMessageLite) dynamicMethod(NEW_MUTABLE_INSTANCE, (GeneratedMessageLite) null);
    }

    public final Builder createBuilder() {
        return (Builder) dynamicMethod(NEW_BUILDER, (GeneratedMessageLite) null);
    }

    /** The message's bytes in the protobuf wire format. */
    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return out.toByteArray();
    }

    /** Reads a message of the default instance's type from protobuf bytes. */
    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] bytes) {
        // Bytes are merged into a new mutable instance, so this code leaves the default instance
        // as it was.
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        message.mergeFrom(bytes, 0, bytes.length);
        @SuppressWarnings("unchecked")
        T result = (T) message;
        return result;
    }

    private static Field[] schema(Class<?> type) {
        return SCHEMAS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Field field : t.getDeclaredFields()) {
                String name = field.getName();
                if (Modifier.isStatic(field.getModifiers()) || name.startsWith("bitField") || name.startsWith("memoized")) {
                    continue;
                }
                // Lets the private fields of generated classes be read and written.
                field.setAccessible(true);
                fields.add(field);
            }
            return fields.toArray(new Field[0]);
        });
    }

    private Field hasBits() {
        try {
            Field field = getClass().getDeclaredField("bitField0");
            field.setAccessible(true);
            // Only an int bitField0 counts; without it every has-bit reads as clear, so writeTo
            // sends just the values that differ from a fresh instance and mergeFrom records no
            // has-bits.
            return field.getType() == int.class ? field : null;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeTo(ByteArrayOutputStream out) {
        Field[] fields = schema(getClass());
        // A new instance holds the defaults that fields without a has-bit are compared against;
        // one is created on every write.
        GeneratedMessageLite fresh = newMutableInstance();
        Field bits = hasBits();
        int hasBits = bits == null ? 0 : (Integer) get(bits, this);
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], this);
            // Only the first 32 fields can have a has-bit, one per bit of the int word, with field
            // i on bit i.
            boolean has = i < 32 && (hasBits & (1 << i)) != 0;
            // Null fields are never written. Example: the third field (i = 2) holding int 150,
            // with bit 2 clear and a default of 0, is written as tag 3 << 3 = 24 (0x18) followed
            // by 0x96 0x01.
            if (value == null || (!has && Objects.equals(value, get(fields[i], fresh)))) {
                continue;
            }
            int number = i + 1;
            if (value instanceof Integer) {
                // Wire type 0; the int is widened with its sign, so a negative value takes ten
                // varint bytes.
                writeVarint(out, number << 3);
                writeVarint(out, (long) (Integer) value);
            } else if (value instanceof Long) {
                writeVarint(out, number << 3);
                writeVarint(out, (Long) value);
            } else if (value instanceof Boolean) {
                writeVarint(out, number << 3);
                writeVarint(out, (Boolean) value ? 1 : 0);
            } else if (value instanceof Double) {
                // Wire type 1 carries 8 little-endian bytes and wire type 5 carries 4; the raw
                // bits are written unchanged.
                writeVarint(out, (number << 3) | 1);
                writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
            } else if (value instanceof Float) {
                writeVarint(out, (number << 3) | 5);
                writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
            } else if (value instanceof String) {
                writeBytes(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
            } else if (value instanceof ByteBlock) {
                writeBytes(out, number, ((ByteBlock) value).toByteArray());
            } else if (value instanceof GeneratedMessageLite) {
                // A nested message is serialized in full first, because its byte count has to
                // precede its bytes.
                writeBytes(out, number, ((GeneratedMessageLite) value).toByteArray());
            } else {
                throw new UnsupportedOperationException("Can't write field " + fields[i].getName() + " of " + getClass().getSimpleName());
            }
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
        // Wire type 2: the tag, then the byte count, then the bytes.
        writeVarint(out, (number << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Seven bits per byte, lowest group first, with the high bit set while more follow; the
        // unsigned shift ends the loop for negative values after ten bytes. Example: 150 gives
        // 0x96, then 150 >>> 7 = 1 gives 0x01.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            // Byte i holds bits 8i to 8i + 7 (little-endian).
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** Reads fields from {@code bytes[from, to)}; unknown fields are skipped. */
    private void mergeFrom(byte[] bytes, int from, int to) {
        Field[] fields = schema(getClass());
        Field bits = hasBits();
        int[] pos = {from};
        while (pos[0] < to) {
            long tag = readVarint(bytes, pos, to);
            // The low three bits are the wire type and the rest is the field number, so 0x18 reads
            // as field 3, wire type 0.
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (number == 0) {
                throw new IllegalArgumentException("Protocol message contained an invalid tag (zero).");
            }
            // A number beyond the schema gives no field; its value is still read to move the
            // position, then dropped.
            Field field = number <= fields.length ? fields[number - 1] : null;
            Class<?> type = field == null ? null : field.getType();
            Object value;
            switch (wireType) {
                case 0: {
                    long raw = readVarint(bytes, pos, to);
                    // A varint lands only in int, long or boolean fields, and an int field keeps
                    // the low 32 bits; any other field type gets null and the value is skipped.
                    value = type == int.class ? (Object) (int) raw : type == long.class ? (Object) raw
                            : type == boolean.class ? (Object) (raw != 0) : null;
                    break;
                }
                case 1: {
                    long raw = readFixed(bytes, pos, to, 8);
                    value = type == double.class ? (Object) Double.longBitsToDouble(raw) : type == long.class ? (Object) raw : null;
                    break;
                }
                case 5: {
                    long raw = readFixed(bytes, pos, to, 4);
                    value = type == float.class ? (Object) Float.intBitsToFloat((int) raw) : type == int.class ? (Object) (int) raw : null;
                    break;
                }
                case 2: {
                    int length = (int) readVarint(bytes, pos, to);
                    int start = pos[0];
                    // The length is checked against the end of this message's range, not the whole
                    // array, so a nested message cannot read past its parent's field.
                    if (length < 0 || start + length > to) {
                        throw new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                    }
                    pos[0] = start + length;
                    // The position has already moved past the bytes, so an unknown field is
                    // skipped whole.
                    value = type == null ? null : readDelimited(type, bytes, start, start + length);
                    break;
                }
                default:
                    // Wire types 3, 4, 6 and 7 stop the parse instead of being skipped.
                    throw new IllegalArgumentException("Protocol message tag had invalid wire type " + wireType + ".");
            }
            if (value != null) {
                set(field, this, value);
                // Reading sets bit number - 1, the same bit writeTo checks for index i = number -
                // 1, so a parsed value equal to its default is written again on the next write.
                if (bits != null && number <= 32) {
                    set(bits, this, (Integer) get(bits, this) | (1 << (number - 1)));
                }
            }
        }
    }

    private static Object readDelimited(Class<?> type, byte[] bytes, int from, int to) {
        if (type == String.class) {
            return new String(bytes, from, to - from, StandardCharsets.UTF_8);
        }
        if (type == ByteBlock.class) {
            return ByteBlock.copyFrom(Arrays.copyOfRange(bytes, from, to));
        }
        if (GeneratedMessageLite.class.isAssignableFrom(type)) {
            // A nested message gets its own mutable instance from the registered default and
            // parses only its slice of the array.
            GeneratedMessageLite nested = defaultInstanceOf(type).newMutableInstance();
            nested.mergeFrom(bytes, from, to);
            return nested;
        }
        // Other field types yield null, which leaves the field unchanged.
        return null;
    }

    private static long readVarint(byte[] bytes, int[] pos, int to) {
        long result = 0;
        // Ten bytes at most are read (shifts 0 to 63); if the tenth byte still has its high bit
        // set, the varint counts as malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= to) {
                throw new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("Protocol message contained a malformed varint.");
    }

    private static long readFixed(byte[] bytes, int[] pos, int to, int size) {
        // The whole width is checked first, so a short input fails before any byte is consumed.
        if (pos[0] + size > to) {
            throw new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (bytes[pos[0]++] & 0xFF) << (8 * i);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the exact same class can compare equal; an instance of a subclass never equals an
        // instance of its parent.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : schema(getClass())) {
            if (!Objects.equals(get(field, this), get(field, other))) {
                return false;
            }
        }
        Field bits = hasBits();
        // The has-bits count too, so a field set explicitly to its default differs from one never
        // set.
        return bits == null || get(bits, this).equals(get(bits, other));
    }

    @Override
    public int hashCode() {
        // The has-bits are left out of the hash; equal messages still hash alike because their
        // fields match.
        int hash = getClass().hashCode();
        for (Field field : schema(getClass())) {
            hash = hash * 31 + Objects.hashCode(get(field, this));
        }
        return hash;
    }
}
