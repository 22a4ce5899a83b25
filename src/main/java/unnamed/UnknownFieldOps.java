package unnamed;

/**
 * How a schema treats the fields its message does not know. The lite runtime's only way: they are
 * skipped on reading (as GeneratedMessageLite's reader does).
 */
public enum UnknownFieldOps {
    /**
     * This is the only constant, so a switch over this type has one case.
     */
    LITE
}
