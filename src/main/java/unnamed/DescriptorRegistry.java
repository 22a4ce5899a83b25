/*
 * Builds a fixed set of descriptors once, during class initialisation, and exposes them as static
 * fields, along with a helper that resolves a value or falls back to false. Each plain Descriptor
 * is built from a factory and a value producer under the same leading argument. Each
 * PairedDescriptor takes only a factory and a producer. The JVM runs the static block before any
 * of these fields can be read from outside, so callers always see them assigned.
 */
package unnamed;

/**
 * Shared descriptor instances and a lookup helper.
 */
public abstract class DescriptorRegistry {
    /**
     * Returns the resolver's result for a non-null value, and Boolean.FALSE when the value is null
     * or the resolver returns null, so the result is never null. The resolver is not called at all
     * for a null value.
     */
    public static final Object resolveOrFalse(Object value, Resolver resolver, ResolveContext context) {
        return (value != null && (value = resolver.resolve(context, value)) != null) ? value : Boolean.FALSE;
    }

    /**
     * Every one of these final fields is assigned exactly once in the static block below and
     * cannot change afterwards.
     */
    public static final Descriptor intDescriptor;
    public static final Descriptor longDescriptor;
    public static final Descriptor floatDescriptor;
    public static final Descriptor doubleDescriptor;
    public static final Descriptor stringDescriptor;
    public static final Descriptor booleanDescriptor;
    public static final Descriptor byteDescriptor;
    public static final Descriptor shortDescriptor;
    public static final Descriptor charDescriptor;
    public static final Descriptor listDescriptor;
    public static final Descriptor mapDescriptor;
    public static final Descriptor setDescriptor;
    public static final Descriptor arrayDescriptor;
    public static final Descriptor optionalDescriptor;
    public static final Descriptor pairDescriptor;
    /**
     * The field types show which constructor is used: PairedDescriptor for the keyed, nullable,
     * url, uri and bigDecimal entries, and Descriptor for the rest.
     */
    public static final PairedDescriptor keyedPairDescriptor;
    public static final PairedDescriptor keyedListDescriptor;
    public static final PairedDescriptor keyedMapDescriptor;
    public static final PairedDescriptor keyedSetDescriptor;
    public static final Descriptor tripleDescriptor;
    public static final Descriptor quadDescriptor;
    public static final PairedDescriptor nullableDescriptor;
    public static final PairedDescriptor nullableListDescriptor;
    public static final PairedDescriptor nullableMapDescriptor;
    public static final Descriptor enumDescriptor;
    public static final Descriptor dateDescriptor;
    public static final Descriptor uuidDescriptor;
    public static final PairedDescriptor urlDescriptor;
    public static final PairedDescriptor uriDescriptor;
    public static final PairedDescriptor bigDecimalDescriptor;

    static {
        // Each factory and producer is created fresh for one constructor call and not shared, so
        // no two descriptors here hold the same factory or producer object.
        ComposeKey descriptor0 = new ComposeKey(28, (byte) 0);
        ValueFactory codec = new ValueFactory(6);
        new Descriptor(11, descriptor0, codec);
        DescriptorFactory descriptor2 = new DescriptorFactory(5);
        ValueFactory invoker = new ValueFactory(18);
        // Plain descriptors all pass the same leading argument, 11, together with a
        // DescriptorFactory and a ValueFactory or WrapperFactory producer.
        intDescriptor = new Descriptor(11, descriptor2, invoker);
        DescriptorFactory descriptor3 = new DescriptorFactory(17);
        WrapperFactory invoker2 = new WrapperFactory(0);
        // WrapperFactory producers are used for the long, float, double, byte, short and
        // bigDecimal entries, and ValueFactory for all the others.
        longDescriptor = new Descriptor(11, descriptor3, invoker2);
        DescriptorFactory descriptor4 = new DescriptorFactory(24);
        WrapperFactory invoker3 = new WrapperFactory(2);
        floatDescriptor = new Descriptor(11, descriptor4, invoker3);
        DescriptorFactory descriptor5 = new DescriptorFactory(26);
        WrapperFactory invoker4 = new WrapperFactory(3);
        doubleDescriptor = new Descriptor(11, descriptor5, invoker4);
        DescriptorFactory descriptor6 = new DescriptorFactory(3);
        ValueFactory invoker5 = new ValueFactory(15);
        stringDescriptor = new Descriptor(11, descriptor6, invoker5);
        DescriptorFactory descriptor7 = new DescriptorFactory(14);
        ValueFactory invoker6 = new ValueFactory(26);
        booleanDescriptor = new Descriptor(11, descriptor7, invoker6);
        DescriptorFactory descriptor8 = new DescriptorFactory(25);
        WrapperFactory invoker7 = new WrapperFactory(4);
        byteDescriptor = new Descriptor(11, descriptor8, invoker7);
        DescriptorFactory descriptor9 = new DescriptorFactory(27);
        WrapperFactory invoker8 = new WrapperFactory(5);
        shortDescriptor = new Descriptor(11, descriptor9, invoker8);
        DescriptorFactory descriptor10 = new DescriptorFactory(28);
        ValueFactory invoker9 = new ValueFactory(5);
        charDescriptor = new Descriptor(11, descriptor10, invoker9);
        ComposeKey descriptor11 = new ComposeKey(29, (byte) 0);
        ValueFactory invoker10 = new ValueFactory(7);
        listDescriptor = new Descriptor(11, descriptor11, invoker10);
        DescriptorFactory descriptor12 = new DescriptorFactory(0);
        ValueFactory invoker11 = new ValueFactory(8);
        mapDescriptor = new Descriptor(11, descriptor12, invoker11);
        DescriptorFactory descriptor13 = new DescriptorFactory(1);
        ValueFactory invoker12 = new ValueFactory(9);
        setDescriptor = new Descriptor(11, descriptor13, invoker12);
        DescriptorFactory descriptor14 = new DescriptorFactory(2);
        ValueFactory invoker13 = new ValueFactory(10);
        arrayDescriptor = new Descriptor(11, descriptor14, invoker13);
        DescriptorFactory descriptor15 = new DescriptorFactory(4);
        ValueFactory invoker14 = new ValueFactory(11);
        optionalDescriptor = new Descriptor(11, descriptor15, invoker14);
        DescriptorFactory descriptor16 = new DescriptorFactory(6);
        ValueFactory invoker15 = new ValueFactory(12);
        new Descriptor(11, descriptor16, invoker15);
        DescriptorFactory descriptor18 = new DescriptorFactory(7);
        ValueFactory invoker16 = new ValueFactory(13);
        pairDescriptor = new Descriptor(11, descriptor18, invoker16);
        // Unlike the other entries, this one reuses preset objects from PresetFactories and
        // PresetValues instead of building new ones.
        keyedPairDescriptor = new PairedDescriptor(PresetFactories.KEYED_PAIR, PresetValues.KEYED_PAIR);
        DescriptorFactory descriptor19 = new DescriptorFactory(8);
        ValueFactory invoker17 = new ValueFactory(14);
        // The keyed list, map and set variants follow the keyed pair, each pairing its own
        // DescriptorFactory with a ValueFactory.
        keyedListDescriptor = new PairedDescriptor(descriptor19, invoker17);
        DescriptorFactory descriptor20 = new DescriptorFactory(9);
        ValueFactory invoker18 = new ValueFactory(16);
        keyedMapDescriptor = new PairedDescriptor(descriptor20, invoker18);
        DescriptorFactory descriptor21 = new DescriptorFactory(10);
        ValueFactory invoker19 = new ValueFactory(17);
        keyedSetDescriptor = new PairedDescriptor(descriptor21, invoker19);
        DescriptorFactory descriptor22 = new DescriptorFactory(11);
        ValueFactory invoker20 = new ValueFactory(19);
        tripleDescriptor = new Descriptor(11, descriptor22, invoker20);
        DescriptorFactory descriptor23 = new DescriptorFactory(12);
        ValueFactory invoker21 = new ValueFactory(20);
        quadDescriptor = new Descriptor(11, descriptor23, invoker21);
        DescriptorFactory descriptor24 = new DescriptorFactory(13);
        ValueFactory invoker22 = new ValueFactory(21);
        nullableDescriptor = new PairedDescriptor(descriptor24, invoker22);
        DescriptorFactory descriptor25 = new DescriptorFactory(15);
        ValueFactory invoker23 = new ValueFactory(22);
        nullableListDescriptor = new PairedDescriptor(descriptor25, invoker23);
        DescriptorFactory descriptor26 = new DescriptorFactory(16);
        ValueFactory invoker24 = new ValueFactory(23);
        nullableMapDescriptor = new PairedDescriptor(descriptor26, invoker24);
        DescriptorFactory descriptor27 = new DescriptorFactory(18);
        ValueFactory invoker25 = new ValueFactory(24);
        enumDescriptor = new Descriptor(11, descriptor27, invoker25);
        DescriptorFactory descriptor28 = new DescriptorFactory(19);
        ValueFactory invoker26 = new ValueFactory(25);
        dateDescriptor = new Descriptor(11, descriptor28, invoker26);
        DescriptorFactory descriptor29 = new DescriptorFactory(20);
        ValueFactory invoker27 = new ValueFactory(27);
        uuidDescriptor = new Descriptor(11, descriptor29, invoker27);
        DescriptorFactory descriptor30 = new DescriptorFactory(21);
        ValueFactory invoker28 = new ValueFactory(28);
        urlDescriptor = new PairedDescriptor(descriptor30, invoker28);
        DescriptorFactory descriptor31 = new DescriptorFactory(22);
        ValueFactory invoker29 = new ValueFactory(29);
        uriDescriptor = new PairedDescriptor(descriptor31, invoker29);
        DescriptorFactory descriptor32 = new DescriptorFactory(23);
        WrapperFactory invoker30 = new WrapperFactory(1);
        // This is the last assignment in the block, and initialisation of the class is complete
        // once it returns.
        bigDecimalDescriptor = new PairedDescriptor(descriptor32, invoker30);
    }
}
