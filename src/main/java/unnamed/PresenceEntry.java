package unnamed;

import java.util.Objects;

/**
 * A device slot as the account screen lists it (built by ServerFlowHandler from a
 * {@link DeviceSlot}): the slot number, name, details and last-seen time, whether it is the
 * current device and whether it is the selected one.
 */
public final class PresenceEntry {
    /**
     * The slot number as the server gave it. Entries are compared on it and every other field.
     */
    public final int slot;
    public final String name;
    public final String details;
    /**
     * Null when the slot has no last-seen time. equals and hashCode treat null as a value.
     */
    public final Long lastSeen;
    public final boolean current;
    public final boolean selected;

    public PresenceEntry(int slot, String name, String details, Long lastSeen, boolean current, boolean selected) {
        this.slot = slot;
        this.name = name;
        this.details = details;
        this.lastSeen = lastSeen;
        this.current = current;
        this.selected = selected;
    }

    /**
     * Every field counts, so a list of entries is unchanged only when all of them match.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PresenceEntry)) {
            return false;
        }
        PresenceEntry that = (PresenceEntry) other;
        return slot == that.slot && Objects.equals(name, that.name) && Objects.equals(details, that.details)
                && Objects.equals(lastSeen, that.lastSeen) && current == that.current && selected == that.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(slot, name, details, lastSeen, current, selected);
    }
}
