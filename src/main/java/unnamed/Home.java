package unnamed;

/**
 * The navigation route of the Home screen ("com.belrilix.app.ui.navigation.Home"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class Home {
    public static final Home INSTANCE = new Home();
    /**
     * Made on the first serializer() call, not when the class loads.
     */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(5));

    private Home() {
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof as well as identity, so any Home equals INSTANCE.
        return this == other || other instanceof Home;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return -1324069134;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "Home";
    }
}
