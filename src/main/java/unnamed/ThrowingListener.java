package unnamed;

/**
 * Error sink whose only handler always throws, so an unexpected value stops the caller at once.
 */
public final class ThrowingListener implements ErrorSink {
    public static final ThrowingListener INSTANCE = new ThrowingListener();

    @Override
    public final void throwUnexpected(Object obj, Object obj2) {
        // The second argument is ignored; only obj goes into the exception.
        throw Errors.unexpected(obj);
    }

    static {
        // Registration runs once, when this class is first initialized.
        Class<ListenerBinding> cls = ListenerBinding.class;
        Bindings.register(Bindings.of(cls, Bindings.withMode(Bindings.of(cls, new BindingFactory(1)), 2)));
    }
}
