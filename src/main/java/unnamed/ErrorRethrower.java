package unnamed;

/**
 * Stateless failure sink used through INSTANCE.
 */
public final class ErrorRethrower implements ErrorSink {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        FloatHash.finish(FloatHash.hash(ErrorEvent.class, FloatHash.mix(FloatHash.hash(ErrorEvent.class, FloatHash.mix(FloatHash.hash(ErrorEvent.class, FloatHash.mix(FloatHash.hash(ErrorEvent.class, new ErrorHandlerFactory(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorSink
    public final void handleFailure(Object obj, Object obj2) {
        throw ThrowableFactory.fromFailure(obj);
    }
}
