package unnamed;

/**
 * Collects the options of a camera use case before its configuration is made; kind says which
 * use case it builds (2 is image analysis).
 */
public final class AnalysisBuilder {
    public final int kind;
    /**
     * Each builder starts with an empty option bundle of its own.
     */
    public final OptionBundle options = new OptionBundle();

    public AnalysisBuilder(int kind) {
        this.kind = kind;
    }
}
