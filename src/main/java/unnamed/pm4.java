package unnamed;

/**
 * Layout helpers under their short name: the arrangements the rows and columns are given
 * ({@link #c} Arrangement.Top, {@link #a} Start, {@link #e} Center, {@link #f} SpaceBetween),
 * materializing a chain where a node is emitted ({@link #i}) and Modifier.composed ({@link #g}).
 */
public final class pm4 {
    public static final TaggedConstant a = TaggedConstant.StartKind;
    public static final FixedArrangement c = ComposeHelpers3.oneSpacing;
    public static final TaggedConstant e = TaggedConstant.CenterKind;
    public static final TaggedConstant f = TaggedConstant.SpaceBetweenKind;

    private pm4() {
    }

    /** The chain with its composed elements made at this place of the composition. */
    public static Modifier2 i(Composer composer, Modifier modifier) {
        return ComposeHelpers3.resolveModifierScoped(composer, (Modifier2) modifier);
    }

    /** modifier.composed(factory): factory makes the elements when the chain is materialized. */
    public static Modifier2 g(ta2 modifier, ComposableLambda32 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
