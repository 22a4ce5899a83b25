package unnamed;

/**
 * The short name of {@link Builder} used by some messages.
 */
public final class d85 extends Builder {
    /**
     * Builders start from the message's shared default instance, as du4 passes it.
     */
    public d85(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
