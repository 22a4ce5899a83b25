package unnamed;

/**
 * Modifier.layoutId(id): tags a child so its parent's measure policy can find it by id (the
 * navigation item's "indicatorRipple", "icon", "label").
 */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier2 tagged(Modifier modifier, Object layoutId) {
        // The tag is appended after the chain's existing elements.
        return modifier.then(new LayoutId(layoutId));
    }

    /** The layoutId element of a chain. */
    public static final class LayoutId extends ModifierElement {
        public final Object layoutId;

        public LayoutId(Object layoutId) {
            // The id is kept as given; the parent's measure policy looks children up by it.
            this.layoutId = layoutId;
        }
    }
}
