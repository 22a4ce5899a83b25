/*
 * Companion-style holder for the Settings serializer: the KSerializer is created lazily by
 * SerializerInitializer(13) on the first call to serializer() and then reused.
 */
package unnamed;

@SerializableMarker
public final class SettingsSerializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    public static final LazyValue serializerDelegate;

    static {
        SerializerInitializer initializer = new SerializerInitializer(13);
        serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object param1) {
        if (this == param1) {
            return true;
        }
        if (!(param1 instanceof SettingsSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 613599528;
    }

    /**
     * The first call triggers the lazy initializer; later calls get the value the lazy delegate
     * already holds.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }

}
