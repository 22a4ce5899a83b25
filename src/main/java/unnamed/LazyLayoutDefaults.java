package unnamed;

/** The lazy layout's constants: the stability flags Compose's compiler gives it (0: stable). */
public final class LazyLayoutDefaults {
    /**
     * Read as the stability bits, where 0 marks every parameter stable.
     */
    public static final int stability = 0;

    private LazyLayoutDefaults() {
    }
}
