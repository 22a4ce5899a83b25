package unnamed;

/** Owns the registry of the channels its services have opened, so they can be dropped together. */
public final class ServiceOwner {
    /**
     * One registry per owner, made with it, so its channels can be dropped together.
     */
    public final ChannelRegistry registry = new ChannelRegistry();

    public ServiceOwner() {
    }
}
