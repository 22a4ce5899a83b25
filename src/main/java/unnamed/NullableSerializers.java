/*
 * Wraps a serializer in NullableSerializer at most once: one already wrapped comes back as is, so
 * repeated calls never nest wrappers.
 */
package unnamed;

/**
 * Makes a serializer accept null, as the generated serializers ask for nullable elements.
 */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static fu1 b(fu1 serializer) {
        if (serializer instanceof NullableSerializer) {
            return serializer;
        }
        return new NullableSerializer(KSerializer.of(serializer));
    }
}
