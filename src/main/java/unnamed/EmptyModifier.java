package unnamed;

/** Another name the files use for the empty modifier {@link ModifierBase}. */
public interface EmptyModifier extends Modifier2 {
    /**
     * This is the same instance as ModifierBase.INSTANCE, so ModifierBase must implement this
     * interface.
     */
    EmptyModifier INSTANCE = ModifierBase.INSTANCE;
}
