package unnamed;

public final class ExceptionThrower implements ErrorSink {
    public static final ExceptionThrower instance = new ExceptionThrower();

    static {
        Class cls = ServiceType.class;
        Class cls2 = ServiceType.class;
        // Runs once at class initialization, after instance has already been constructed.
        FloatHash.register(FloatHash.bind(cls2, FloatHash.wrap(FloatHash.bind(cls2, FloatHash.wrap(FloatHash.bind(cls, new InterceptorFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorSink
    public final void handle(Object obj, Object obj2) {
        // Every call throws, and obj2 is ignored.
        throw Errors.fail(obj);
    }
}
