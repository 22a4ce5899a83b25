package unnamed;

/**
 * The navigation route of the About screen ("com.belrilix.app.ui.navigation.About"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class AboutScreen {
    public static final AboutScreen INSTANCE = new AboutScreen();
    /**
     * PUBLICATION mode: concurrent first calls may each build a serializer, but only one is kept
     * and returned.
     */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(0));

    private AboutScreen() {
    }

    @Override
    public boolean equals(Object other) {
        // Any AboutScreen is equal, including one not made through INSTANCE.
        return this == other || other instanceof AboutScreen;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return 1896680410;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "About";
    }
}
