package unnamed;

/**
 * The navigation route of the AppSettings screen ("com.belrilix.app.ui.navigation.AppSettings"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class AppSettingsScreen {
    public static final AppSettingsScreen INSTANCE = new AppSettingsScreen();
    /**
     * Under PUBLICATION several threads may build the serializer at once; the first value stored
     * is the one every caller gets.
     */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(4));

    private AppSettingsScreen() {
    }

    @Override
    public boolean equals(Object other) {
        // Any AppSettingsScreen is equal, including one not made through INSTANCE.
        return this == other || other instanceof AppSettingsScreen;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return 2068882417;
    }

    /**
     * The lazy value is always the serializer SerializerInitializer kind 4 builds, so the cast
     * holds.
     */
    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        // The short name, not the full route name.
        return "AppSettings";
    }
}
