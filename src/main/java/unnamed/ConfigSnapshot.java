/*
 * An immutable typed view of a SnapshotBuilder, copying its five values.
 */
package unnamed;

public final class ConfigSnapshot {
    public final Long timestamp;
    public final SnapshotStatus status;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean locked;

    public ConfigSnapshot(SnapshotBuilder raw) {
        // Each cast throws ClassCastException on a wrong type. Null builder values stay null.
        timestamp = (Long) raw.timestamp;
        status = (SnapshotStatus) raw.status;
        enabled = (Boolean) raw.enabled;
        visible = (Boolean) raw.visible;
        locked = (Boolean) raw.locked;
    }
}
