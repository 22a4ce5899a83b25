package unnamed;

/** A library type not yet placed under its readable name: an entry that a84 a keys in a c84. */
public final class w74 {
    /**
     * Set once at construction: the key this entry is filed under.
     */
    public final a84 a;

    public w74(a84 key) {
        this.a = key;
    }
}
