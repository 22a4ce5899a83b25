package unnamed;

/** The magnifier styles under the names the files use (Compose's MagnifierStyle.Companion). */
public final class MagnifierStyles {
    /** The platform magnifier as it comes. */
    public static final MagnifierStyle DEFAULT = new MagnifierStyle(true);

    /**
     * The class holds only constants, so it is never instantiated.
     */
    private MagnifierStyles() {
    }
}
