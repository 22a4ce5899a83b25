package unnamed;

/**
 * The exit-code enum NodeUtils.findByCode looks a code up in: each constant carries its code in a,
 * b is the list of its constants. No file of the first commit names a constant or calls the
 * lookup, so reading b fails loudly instead of finding nothing.
 */
public enum t4 {
    ;

    public final int a;

    t4(int a) {
        this.a = a;
    }

    /**
     * Calling iterator() throws, so any lookup over b fails instead of reporting no match.
     */
    public static final Iterable<t4> b = () -> {
        throw new IllegalStateException("t4: no file of the first commit names the exit codes");
    };
}
