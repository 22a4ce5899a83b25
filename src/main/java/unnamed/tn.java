package unnamed;

/**
 * The short name of {@link ArrayDescriptor} used by the JSON array serializer.
 */
public final class tn extends ArrayDescriptor {
    public tn(SerialDescriptor elementDescriptor, int variant) {
        super(elementDescriptor, variant);
    }
}
