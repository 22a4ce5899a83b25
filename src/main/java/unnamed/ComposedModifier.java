package unnamed;

/**
 * A modifier built while composing (Compose's Modifier.composed): factory is called as
 * factory(Modifier, composer, 0) when the chain is resolved against a composer
 * (ComposeHelpers3.resolveModifier), so it may remember state.
 */
public final class ComposedModifier extends ModifierElement {
    /**
     * Held as given; this class never calls it, only the resolver does.
     */
    public final ComposableLambda32 factory;

    public ComposedModifier(ComposableLambda32 factory) {
        this.factory = factory;
    }
}
