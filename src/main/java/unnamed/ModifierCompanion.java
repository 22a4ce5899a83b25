package unnamed;

/** Another name the files use for the empty modifier {@link ModifierBase}. */
public interface ModifierCompanion extends Modifier2 {
    /**
     * The same object as ModifierBase.INSTANCE, so identity checks match under either name.
     */
    ModifierCompanion INSTANCE = ModifierBase.INSTANCE;
    ModifierCompanion instance = ModifierBase.INSTANCE;
    ModifierCompanion a = ModifierBase.INSTANCE;
}
