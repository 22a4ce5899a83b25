package unnamed;

/**
 * Several small singletons the build merged into one class, told apart by kind. Kind 18 is
 * SharingStarted.Lazily, the start policy that shares a flow from its first subscriber on and
 * never stops (VariantHolder's kind 18 is Eagerly).
 */
public final class VariantFactory {
    public final int kind;

    public VariantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only kind 18 has its own text; every other kind prints as Object.toString does.
        if (kind == 18) {
            return "SharingStarted.Lazily";
        }
        return super.toString();
    }
}
