package unnamed;

/** A settings store that has not read its file yet. */
public final class DataNodeLocation extends DataResult {
    /**
     * This is the single instance. StateCache starts on it, so an unread store is recognised by
     * identity.
     */
    public static final DataNodeLocation INSTANCE = new DataNodeLocation();

    private DataNodeLocation() {
    }
}
