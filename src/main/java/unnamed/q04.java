package unnamed;

/** Compose's FontFamily under its short name: {@link #c} the monospace family. */
public final class q04 {
    /**
     * Made once when the class loads and shared by every monospace text.
     */
    public static final FontFamilyRef c = new FontFamilyRef("monospace");

    private q04() {
    }
}
