package unnamed;

/** The one {@link LayoutDefaults} instance (Kotlin's object instance of the alignments holder). */
public final class LayoutDefaultsHolder {
    /**
     * Created once when the class loads.
     */
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    private LayoutDefaultsHolder() {
    }
}
