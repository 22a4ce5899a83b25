package unnamed;

/**
 * The frozen configuration of the image-analysis use case: its output size rules, dynamic range
 * and background executor, read through {@link OptionsSource}.
 */
public final class AnalysisConfig implements ExecutorConfig {
    public final OptionsBundle config;

    public AnalysisConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        // Every lookup goes straight to config; this class adds no defaults of its own.
        return this.config.retrieveOption(option, valueIfMissing);
    }
}
