package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive {@code when} that met a value none of its branches names. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        // Never returns normally; callers may still need a throw or return after it for the
        // compiler.
        throw new NoWhenBranchMatchedException();
    }
}
