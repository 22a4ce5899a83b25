package unnamed;

/**
 * The navigation route of the HomeGraph graph ("com.belrilix.app.ui.navigation.HomeGraph"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class HomeGraph {
    public static final HomeGraph INSTANCE = new HomeGraph();
    /**
     * Made on the first serializer() call, not when the class loads.
     */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(6));

    private HomeGraph() {
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof as well as identity, so any HomeGraph equals INSTANCE.
        return this == other || other instanceof HomeGraph;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return -1770059396;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "HomeGraph";
    }
}
