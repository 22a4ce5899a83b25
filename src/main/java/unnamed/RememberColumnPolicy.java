/*
 * Builds a fresh column policy from arrangement and alignment on every call; composer and changed
 * are not used.
 */
package unnamed;

/** rememberColumnMeasurePolicy: a column with the arrangement's gap. */
public final class RememberColumnPolicy {
    private RememberColumnPolicy() {
    }

    public static ColumnLayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }
}
