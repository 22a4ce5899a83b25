/*
 * Modifier element that creates and updates a LocalProviderNode carrying the provider and a fixed
 * r value. f sets both fields on a new node and g writes the same two fields on an existing node,
 * so a reused node ends up like a fresh one. Two elements are equal only when they hold the same
 * provider reference.
 */
package unnamed;

final class LocalProviderElement extends ya2 {
    public final Lambda1 provider;

    public LocalProviderElement(Lambda1 provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalProviderElement)) {
            return false;
        }
        Lambda1 provider = ((LocalProviderElement) other).provider;
        // Reference identity, not equals, so two distinct but equivalent providers count as
        // different elements.
        return this.provider == provider;
    }

    @Override
    public final ModifierNode f() {
        LocalProviderNode node = new LocalProviderNode();
        node.q = provider;
        node.r = -9223372034707292160L;
        return node;
    }

    @Override
    public final void g(ModifierNode updateTarget) {
        LocalProviderNode updateTarget2 = (LocalProviderNode) updateTarget;
        updateTarget2.q = provider;
        updateTarget2.r = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }
}
