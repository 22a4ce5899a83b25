/*
 * Holds the arithmetic for building a data-class hash one field at a time, plus static forwarders
 * into FieldDescriptors for building field descriptors. Each hash step adds a field's hash to the
 * running total and multiplies by the factor, so callers chain one step per field. The forwarders
 * fall into three groups: annotate calls that start a property map, withTag calls that turn a map
 * and a tag into a Protobuf, and build calls that finish a map. Every forwarder passes its
 * arguments through unchanged, so any two names in the same group do the same thing.
 */
package unnamed;

/**
 * The steps of a data class's hashCode: add the next field's hash to the running hash and
 * multiply by the factor (31), so equal fields in the same order give equal hashes.
 */
public final class FloatHash {
    private FloatHash() {
    }

    /**
     * Float.hashCode works from the float's bits, so 0.0f and -0.0f add different amounts. Every
     * NaN adds the same amount. The sum and the product wrap on int overflow rather than throwing.
     */
    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Integer.hashCode is the value itself. For example, value 2 into a running hash of 1 with
     * factor 31 gives (1 + 2) * 31 = 93.
     */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The same step for a long field, with the arguments in the order its callers give them. */
    public static int combineLong(int hash, int factor, long value) {
        // Long.hashCode XORs the high 32 bits into the low 32 bits, so a long from 0 up to
        // Integer.MAX_VALUE adds the same amount as that int would.
        return (hash + Long.hashCode(value)) * factor;
    }

    // The calls below are the field-descriptor builder steps, outlined under this class's name in
    // the encoder classes; each forwards to FieldDescriptors.

    public static java.util.Map<Class<?>, Object> bind(Class<? extends java.lang.annotation.Annotation> type,
            java.lang.annotation.Annotation value) {
        // Belongs to the annotate group, as do of, hash, put, withType, mapOf and the two-argument
        // register.
        return FieldDescriptors.annotate(type, value);
    }

    public static java.util.Map<Class<?>, Object> ofClass(Class<? extends java.lang.annotation.Annotation> type,
            java.lang.annotation.Annotation value) {
        return FieldDescriptors.annotate(type, value);
    }

    /**
     * Belongs to the withTag group, as do chain, combine, mix, wrap and withTag.
     */
    public static Protobuf withIndex(java.util.Map<Class<?>, Object> properties, int tag) {
        return FieldDescriptors.withTag(properties, tag);
    }

    public static Protobuf chain(java.util.Map<Class<?>, Object> properties, int tag) {
        return FieldDescriptors.withTag(properties, tag);
    }

    /**
     * Java chooses between this register and the one below by argument types: a single map goes to
     * build, while a class and an annotation go to annotate.
     */
    public static java.util.Map<Class<?>, Object> register(java.util.Map<Class<?>, Object> properties) {
        return FieldDescriptors.build(properties);
    }

    public static java.util.Map<Class<?>, Object> of(Class<? extends java.lang.annotation.Annotation> type, java.lang.annotation.Annotation value) {
        return FieldDescriptors.annotate(type, value);
    }

    public static java.util.Map<Class<?>, Object> hash(Class<? extends java.lang.annotation.Annotation> type, java.lang.annotation.Annotation value) {
        return FieldDescriptors.annotate(type, value);
    }

    public static java.util.Map<Class<?>, Object> put(Class<? extends java.lang.annotation.Annotation> type, java.lang.annotation.Annotation value) {
        return FieldDescriptors.annotate(type, value);
    }

    public static java.util.Map<Class<?>, Object> withType(Class<? extends java.lang.annotation.Annotation> type, java.lang.annotation.Annotation value) {
        return FieldDescriptors.annotate(type, value);
    }

    public static java.util.Map<Class<?>, Object> register(Class<? extends java.lang.annotation.Annotation> type, java.lang.annotation.Annotation value) {
        return FieldDescriptors.annotate(type, value);
    }

    public static Protobuf combine(java.util.Map<Class<?>, Object> properties, int tag) {
        return FieldDescriptors.withTag(properties, tag);
    }

    public static Protobuf mix(java.util.Map<Class<?>, Object> properties, int tag) {
        return FieldDescriptors.withTag(properties, tag);
    }

    public static Protobuf wrap(java.util.Map<Class<?>, Object> properties, int tag) {
        return FieldDescriptors.withTag(properties, tag);
    }

    public static Protobuf withTag(java.util.Map<Class<?>, Object> properties, int tag) {
        return FieldDescriptors.withTag(properties, tag);
    }

    /**
     * Belongs to the build group, as do install, build and annotationOf.
     */
    public static java.util.Map<Class<?>, Object> finish(java.util.Map<Class<?>, Object> properties) {
        return FieldDescriptors.build(properties);
    }

    public static java.util.Map<Class<?>, Object> install(java.util.Map<Class<?>, Object> properties) {
        return FieldDescriptors.build(properties);
    }

    public static java.util.Map<Class<?>, Object> build(java.util.Map<Class<?>, Object> properties) {
        return FieldDescriptors.build(properties);
    }

    public static java.util.Map<Class<?>, Object> mapOf(Class<? extends java.lang.annotation.Annotation> type, java.lang.annotation.Annotation value) {
        return FieldDescriptors.annotate(type, value);
    }

    public static java.util.Map<Class<?>, Object> annotationOf(java.util.Map<Class<?>, Object> properties) {
        return FieldDescriptors.build(properties);
    }
}
