package unnamed;

/** How a protobuf integer field goes on the wire: varint, zigzag varint, or fixed width. */
public enum Encoding {
    DEFAULT,
    /**
     * Zigzag keeps small negative numbers short on the wire.
     */
    SIGNED,
    FIXED
}
