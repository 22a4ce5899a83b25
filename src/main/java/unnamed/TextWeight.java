package unnamed;

/**
 * FontWeight under the second name some screens use, with the weights they name. A TextWeight is a
 * FontWeight, so it goes wherever a text style or a Text call takes one.
 */
public final class TextWeight extends FontWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    /** The server status title in the dark state stands out by weight. */
    public static final TextWeight EMPHASIZED = SEMI_BOLD;
    /** A highlighted subtitle (the setup summary's emphasised lines). */
    public static final TextWeight HIGHLIGHT = MEDIUM;

    /**
     * The constructor is private and the class final, so NORMAL, MEDIUM, SEMI_BOLD and BOLD are
     * the only instances. EMPHASIZED and HIGHLIGHT are the same objects.
     */
    private TextWeight(int weight) {
        super(weight);
    }
}
