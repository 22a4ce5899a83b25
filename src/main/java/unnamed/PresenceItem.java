package unnamed;

/**
 * An item of a {@link PresenceSource} that reports a presence: the key it is known by, and
 * whether it is present now.
 */
public final class PresenceItem {
    /**
     * The key an item is known by, and whether it is present now.
     */
    public final String key;
    public final boolean present;

    public PresenceItem(String key, boolean present) {
        this.key = key;
        this.present = present;
    }
}
