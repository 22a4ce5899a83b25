package unnamed;

import java.util.Objects;

/**
 * The mutation policies the states use: DEFAULT compares with equals (structural), as does the int
 * state's policy.
 */
public final class MutationPolicies {
    /**
     * Objects.equals also treats two nulls as equal, so writing null over null changes nothing.
     */
    public static final SnapshotMutationPolicy DEFAULT = Objects::equals;
    /**
     * The very same policy as DEFAULT: a boxed 3 written over a boxed 3 counts as unchanged.
     */
    public static final SnapshotMutationPolicy INT_STATE_POLICY = DEFAULT;
    /** Only the very same instance counts as unchanged. */
    public static final SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;

    private MutationPolicies() {
    }
}
