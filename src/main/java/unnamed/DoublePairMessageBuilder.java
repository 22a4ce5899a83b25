package unnamed;

/**
 * The {@link Builder} of {@link DoublePairMessage}.
 */
public final class DoublePairMessageBuilder extends Builder {
    public DoublePairMessageBuilder(DoublePairMessage defaultInstance) {
        // The builder starts from the message's default instance.
        super(defaultInstance);
    }
}
