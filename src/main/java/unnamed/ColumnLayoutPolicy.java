/*
 * Carries a column's arrangement and alignment as a LayoutResult, passing both unchanged to the
 * parent constructor.
 */
package unnamed;

/** A column's measure policy, as {@link RememberColumnPolicy#a} remembers it. */
public final class ColumnLayoutPolicy extends LayoutResult {
    public ColumnLayoutPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
