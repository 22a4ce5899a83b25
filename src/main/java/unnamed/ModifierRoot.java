package unnamed;

/** Another name the files use for the empty modifier {@link ModifierBase}. */
public interface ModifierRoot extends Modifier2 {
    /**
     * The same object as ModifierBase.INSTANCE, so identity checks match under either name.
     */
    ModifierRoot INSTANCE = ModifierBase.INSTANCE;
    ModifierRoot empty = ModifierBase.INSTANCE;
}
