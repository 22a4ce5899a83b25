package unnamed;

/**
 * A default spec named by its number in the table of shared defaults ({@link Defaults2#DEFAULT_SPEC}
 * is number 23), so that a default is one object however often it is asked for.
 */
public final class IndexedSpec {
    public final int index;

    /**
     * Equal numbers mean the same default; the number is not range-checked here.
     */
    public IndexedSpec(int index) {
        this.index = index;
    }
}
