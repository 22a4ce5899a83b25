package unnamed;

/** A boolean a lambda can set for its caller to read (Kotlin's Ref.BooleanRef). */
public final class ResultFlag {
    /**
     * Starts false; public and mutable so a lambda can set it and its caller read it.
     */
    public boolean value;

    /** The int is the unused marker of the reference's synthetic constructor. */
    public ResultFlag(int unused) {
    }
}
