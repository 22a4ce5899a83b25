package unnamed;

/**
 * The creation source handed on as the parameters of a DI resolution.
 */
public final class ExtrasWrapper {
    public final CreationSource source;

    /**
     * The source is kept as given, with no null check.
     */
    public ExtrasWrapper(CreationSource source) {
        this.source = source;
    }
}
