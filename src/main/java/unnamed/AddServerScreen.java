package unnamed;

/**
 * The navigation route of the AddServer screen ("com.belrilix.app.ui.navigation.AddServer"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class AddServerScreen {
    public static final AddServerScreen INSTANCE = new AddServerScreen();
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(2));

    /**
     * Private, so INSTANCE is the only instance this code makes.
     */
    private AddServerScreen() {
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof and not only identity, so a second instance from reflection or
        // deserialization still equals INSTANCE; the constant hashCode stays consistent with this.
        return this == other || other instanceof AddServerScreen;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return 415944977;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "AddServer";
    }
}
