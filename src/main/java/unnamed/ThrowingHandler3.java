package unnamed;

public final class ThrowingHandler3 implements Observer {
    /**
     * INSTANCE is created before the static block below runs its registration.
     */
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        TypeRegistry.register(TypeRegistry.bind(HandledType.class,
                TypeRegistry.withOrder(TypeRegistry.bind(HandledType.class,
                        TypeRegistry.withOrder(TypeRegistry.bind(HandledType.class, new TypeEntry(3)), 4)), 5)));
    }

    @Override
    public final void handle(Object callback, Object obj) {
        // Every call throws. Nothing may route events here expecting them to be handled.
        throw Failures.unexpected(callback);
    }
}
