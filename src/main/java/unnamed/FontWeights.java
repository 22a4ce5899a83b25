package unnamed;

/** Font weights as the account and split-tunnel pieces (VpnSettingsContent) name them. */
public final class FontWeights {
    /**
     * Each name is the same object as in FontWeight, so identity and equals comparisons both
     * match.
     */
    public static final FontWeight medium = FontWeight.MEDIUM;
    public static final FontWeight semiBold = FontWeight.SEMI;
    public static final FontWeight bold = FontWeight.BOLD;
    /** The split-tunnel title and selection count (VpnAppsScreenKt) name bold so. */
    public static final FontWeight STRONG = bold;

    private FontWeights() {
    }
}
