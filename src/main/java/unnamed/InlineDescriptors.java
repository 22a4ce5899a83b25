package unnamed;

/**
 * Builds inline descriptors for value classes over a primitive serializer.
 */
public final class InlineDescriptors {
    private InlineDescriptors() {
    }

    public static InlineDescriptor create(KSerializer underlying, String serialName) {
        // Only the serializer's descriptor is kept, under the given serial name.
        return new InlineDescriptor(serialName, underlying.getDescriptor());
    }
}
