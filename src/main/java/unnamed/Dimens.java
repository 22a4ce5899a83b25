package unnamed;

public abstract class Dimens {
    /**
     * Each size here has a DimenValue with the same number below. Only the zero value is kept in a
     * field.
     */
    public static final StringPool size48 = StringPools.of(48.0f);
    public static final StringPool size28 = StringPools.of(28.0f);
    public static final StringPool size32 = StringPools.of(32.0f);
    public static final StringPool spacing4 = StringPools.of(4.0f);
    public static final StringPool spacing16 = StringPools.of(16.0f);
    public static final StringPool spacing20 = StringPools.of(20.0f);
    public static final StringPool spacing12 = StringPools.of(12.0f);
    public static final StringPool spacing8 = StringPools.of(8.0f);
    public static final DimenValue zeroDp;

    static {
        new DimenValue(48.0f);
        new DimenValue(28.0f);
        new DimenValue(32.0f);
        new DimenValue(4.0f);
        new DimenValue(16.0f);
        new DimenValue(20.0f);
        new DimenValue(12.0f);
        // zeroDp is the only DimenValue held in a field. The others are constructed and not
        // stored.
        zeroDp = new DimenValue(0.0f);
        new DimenValue(8.0f);
    }
}
