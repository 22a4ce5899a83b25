package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds a {@link Descriptor} (kotlinx.serialization's buildSerialDescriptor): the builder
 * action adds the elements in index order.
 */
public final class DescriptorBuilder {
    private final String serialName;
    private final List<String> names = new ArrayList<>();
    private final List<ElementDescriptor> descriptors = new ArrayList<>();

    private DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds the next element. Names are unique within a descriptor. */
    public void element(String name, ElementDescriptor descriptor) {
        // The linear check makes each add O(n), but a duplicate name would leave indexOf
        // ambiguous.
        if (names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        names.add(name);
        descriptors.add(descriptor);
    }

    /** A descriptor without elements. */
    public static Descriptor build(String serialName, SerialKind kind, ElementDescriptor[] typeParameters) {
        return build(serialName, kind, typeParameters, null);
    }

    /** The builder action may be null for a descriptor without elements. */
    public static Descriptor build(String serialName, SerialKind kind, ElementDescriptor[] typeParameters,
            Function1<Object, Object> builderAction) {
        // isBlank rejects both empty and whitespace-only names; a null name throws
        // NullPointerException here instead.
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        // With a null action the descriptor has zero elements; the three-argument overload relies
        // on this.
        if (builderAction != null) {
            builderAction.invoke(builder);
        }
        // The arrays are taken once, after the action, so later adds through a kept builder do not
        // reach this descriptor.
        return new Descriptor(serialName, kind, builder.names.toArray(new String[0]),
                builder.descriptors.toArray(new ElementDescriptor[0]), typeParameters);
    }
}
