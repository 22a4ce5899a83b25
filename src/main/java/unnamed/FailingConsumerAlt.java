package unnamed;

public final class FailingConsumerAlt implements ErrorSink {

    public static final FailingConsumerAlt INSTANCE = new FailingConsumerAlt();

    static {
        Class cls = HashedType.class;
        Class cls2 = HashedType.class;
        Class cls3 = HashedType.class;
        Class cls4 = HashedType.class;
        // Runs at class load. It nests the hash steps from HashStep(1) outwards, combining with 2,
        // 3, then 4, and registers the result.
        FloatHash.register(FloatHash.of(cls4, FloatHash.combine(FloatHash.of(cls3, FloatHash.combine(FloatHash.of(cls2, FloatHash.combine(FloatHash.of(cls, new HashStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws the throwable built from the first argument; the second is not used.
        throw ThrowableUtils.create(obj);
    }
}
