package unnamed;

/**
 * The navigation route of the QrScanner screen ("com.belrilix.app.ui.navigation.QrScanner"), a Kotlin
 * object route as {@link SettingsSerializer} is: one instance, equal only to itself, and a
 * serializer made on first use.
 */
@SerializableMarker
public final class QrScannerRoute {
    public static final QrScannerRoute INSTANCE = new QrScannerRoute();
    /**
     * PUBLICATION mode: racing threads may each build a serializer, but all then see the one
     * stored first.
     */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(9));

    private QrScannerRoute() {
    }

    @Override
    public boolean equals(Object other) {
        // Any QrScannerRoute equals this one, so a second instance made by reflection or
        // deserialization still matches.
        return this == other || other instanceof QrScannerRoute;
    }

    @Override
    public int hashCode() {
        // A constant, as every instance is equal (the hash of the serial name).
        return -1557429654;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "QrScanner";
    }
}
