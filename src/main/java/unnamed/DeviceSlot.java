package unnamed;

/**
 * One device slot of the MCLB account ({@link MclbAuthState#slots}): its number, the device's name
 * and details, when it was last seen (epoch seconds, null if never), whether it is this device's
 * slot (the account screen's "this device" badge) and whether a device holds it (its row offers
 * «Отвязать»).
 */
public final class DeviceSlot {
    public final int id;
    public final String name;
    public final String detail;
    /**
     * This is boxed so that null can mean never seen. Unboxing it without a check throws
     * NullPointerException.
     */
    public final Long lastSeen;
    public final boolean online;
    public final boolean pinned;

    public DeviceSlot(int id, String name, String detail, Long lastSeen, boolean online, boolean pinned) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.lastSeen = lastSeen;
        this.online = online;
        this.pinned = pinned;
    }
}
