/*
 * Holds a single shared instance, a; the private constructor keeps it the only one, so identity
 * comparisons against a always hold.
 */
package unnamed;

/**
 * Kotlin's Unit, as a type of its own because the files declare variables
 * of it: the one value the lambdas give back when they have nothing to return, and a key that
 * never changes for the effects keyed on it.
 */
public final class KotlinUnit {
    public static final KotlinUnit a = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
