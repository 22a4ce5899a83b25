package unnamed;

/**
 * Kotlin's Unit under its short name, as a type of its own because the files declare variables
 * of it: the one value the lambdas give back when they have nothing to return, and a key that
 * never changes for the effects keyed on it.
 */
public final class ob4 {
    /**
     * The only instance: the private constructor makes every ob4 value this one, so == holds
     * between any two.
     */
    public static final ob4 a = new ob4();

    private ob4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
