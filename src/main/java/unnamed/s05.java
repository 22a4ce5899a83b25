package unnamed;

/**
 * ML Kit components picked by kind, under their short name: the default factory of
 * {@link VariantHolder} builds kind 0 once the component container is ready. No file of the
 * first commit calls a member of one.
 */
public final class s05 {
    /** The shared instance of kind 0; the factory reads it so the class is set up before it builds its own. */
    public static final s05 e = new s05(0);

    /**
     * kind picks the component. The shared e is kind 0, and other kinds are made with new.
     */
    public final int kind;

    public s05(int kind) {
        this.kind = kind;
    }
}
