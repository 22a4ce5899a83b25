package unnamed;

/**
 * The navigation route of the Advanced screen ("com.belrilix.app.ui.navigation.Advanced"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class AdvancedScreen {
    public static final AdvancedScreen INSTANCE = new AdvancedScreen();
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(3));

    /**
     * Private, so INSTANCE is the only instance this code makes.
     */
    private AdvancedScreen() {
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof rather than identity alone, so any other instance made by reflection or
        // deserialization equals INSTANCE, as the constant hashCode expects.
        return this == other || other instanceof AdvancedScreen;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return 1373208757;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "Advanced";
    }
}
