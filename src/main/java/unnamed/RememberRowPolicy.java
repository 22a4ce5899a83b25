/*
 * Builds a fresh row policy from arrangement and alignment on every call, ignoring composer and
 * changed.
 */
package unnamed;

/** rememberRowMeasurePolicy: a row with the arrangement's gap. */
public final class RememberRowPolicy {
    private RememberRowPolicy() {
    }

    public static RowLayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
