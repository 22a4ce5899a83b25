package unnamed;

/**
 * Turns any reported error into a thrown exception.
 */
public final class ThrowingErrorHandler implements Observer {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        PluginRegistry.install(PluginRegistry.entryFor(RegisteredType.class, new RegisteredTypeFactory(1)));
    }

    @Override
    public final void accept(Object doException, Object ex) {
        throw ExceptionHelper.wrap(doException);
    }
}
