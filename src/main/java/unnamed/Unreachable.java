package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Marks a point the code cannot reach (after a call that never returns, or past the last case of
 * a closed set): reaching it all the same throws, as Kotlin's own check does.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        // This never returns normally, so callers may treat what follows it as dead code.
        throw new KotlinNothingValueException();
    }
}
