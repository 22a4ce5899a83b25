package unnamed;

/**
 * Marker states of a job.
 */
public final class JobSymbols {
    /** Returned when a job's completion waits for its children to end. */
    public static final Object WAIT = new Symbol("COMPLETING_WAITING_CHILDREN");
    /**
     * Visible only in this package.
     */
    static final Object NEW = new Symbol("NEW");
    static final Object ACTIVE = new Symbol("ACTIVE");

    private JobSymbols() {
    }

    /**
     * Markers are compared by identity; the name shows only in toString.
     */
    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
