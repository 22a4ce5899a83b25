package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What a reader of a settings store does with a state it does not know. */
public final class DataStoreErrors {
    private DataStoreErrors() {
    }

    /** Every state is a known subclass of {@link DataResult}, so reaching this is a fault. */
    public static Void reportUnknown() {
        // The Void return type lets a caller use this as an expression; it never returns normally.
        throw new NoWhenBranchMatchedException();
    }
}
