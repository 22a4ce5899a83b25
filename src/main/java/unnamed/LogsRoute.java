package unnamed;

/**
 * The navigation route of the Logs screen ("com.belrilix.app.ui.navigation.Logs"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class LogsRoute {
    public static final LogsRoute INSTANCE = new LogsRoute();
    /**
     * PUBLICATION lets racing threads each build a serializer; every caller then sees the first
     * one stored.
     */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(7));

    private LogsRoute() {
    }

    @Override
    public boolean equals(Object other) {
        // Any LogsRoute is equal, even one made other than through INSTANCE.
        return this == other || other instanceof LogsRoute;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return -1323950142;
    }

    /**
     * The first call builds the serializer; later calls return that same one.
     */
    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "Logs";
    }
}
