/*
 * Fixes a layout result's orientation to ROW, passing arrangement and alignment through unchanged.
 */
package unnamed;

/** A row's measure policy, as {@link RememberRowPolicy#a} remembers it. */
public final class RowLayoutPolicy extends LayoutResult {
    public RowLayoutPolicy(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
