package unnamed;

/**
 * Where a two-part card draws its dividers: after the first part only, or after both parts (any
 * other placement draws none).
 */
public enum DividerPlacement {
    /**
     * A divider between the two parts and none at the card's end.
     */
    FIRST,
    BOTH
}
