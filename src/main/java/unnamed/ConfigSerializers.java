/*
 * serializer() returns the single shared ShareListDataSerializer instance on every call.
 */
package unnamed;

public final class ConfigSerializers {
    public final fu1 serializer() {
        return ShareListDataSerializer.INSTANCE;
    }
}
