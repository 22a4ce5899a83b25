package unnamed;

/**
 * The navigation route of the AddGraph graph ("com.belrilix.app.ui.navigation.AddGraph"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class AddGraphScreen {
    public static final AddGraphScreen INSTANCE = new AddGraphScreen();
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(1));

    /**
     * Private, so INSTANCE is the only instance this code makes.
     */
    private AddGraphScreen() {
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof rather than identity alone, so an instance made by reflection or
        // deserialization still equals INSTANCE, and the constant hashCode agrees with that.
        return this == other || other instanceof AddGraphScreen;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return 833990080;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "AddGraph";
    }
}
