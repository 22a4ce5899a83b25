package unnamed;

/** The receiver of a box's content (Compose's BoxScope); INSTANCE is the one scope object. */
public interface BoxScope extends LayoutScope {
    /**
     * One shared object, LayoutScopes.INSTANCE, the same scope the layouts pass to their content.
     */
    BoxScope INSTANCE = LayoutScopes.INSTANCE;

    /**
     * A row or column child's weight of 1 with fill (RowScope.weight(1f)), appended to modifier;
     * the aligned spacers on each side of a centred block take the space left this way.
     */
    static Modifier2 weighted(BoxScope scope, Modifier2 modifier) {
        // The weight is appended last, after whatever modifier already holds.
        return modifier.then(new PaddingImpl(1.0F, true));
    }

    /**
     * BoxScope.align(alignment) appended to modifier: where the child sits in its box (an online
     * dot at the avatar's bottom end in the share users list).
     */
    static Modifier2 align(Modifier modifier, ColorRole alignment) {
        // The alignment is appended last, after whatever modifier already holds.
        return modifier.then(new Align(alignment));
    }

    /**
     * A box child's alignment as one element of a modifier chain. The views stack a box's
     * children themselves, so the element only carries the alignment, as RowAlignElement does.
     */
    final class Align extends ModifierElement {
        public final ColorRole alignment;

        public Align(ColorRole alignment) {
            this.alignment = alignment;
        }
    }
}
