package unnamed;

/**
 * The navigation route of the LogsGraph graph ("com.belrilix.app.ui.navigation.LogsGraph"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class LogsGraphRoute {
    public static final LogsGraphRoute INSTANCE = new LogsGraphRoute();
    /**
     * PUBLICATION lets racing threads each build a serializer; every caller then sees the first
     * one stored.
     */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(8));

    private LogsGraphRoute() {
    }

    @Override
    public boolean equals(Object other) {
        // Any LogsGraphRoute is equal, even one made other than through INSTANCE.
        return this == other || other instanceof LogsGraphRoute;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return -1039189332;
    }

    /**
     * The first call builds the serializer; later calls return that same one.
     */
    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "LogsGraph";
    }
}
