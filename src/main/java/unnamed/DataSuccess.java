package unnamed;

/** A loaded value with the version it was loaded at; a newer version replaces an older one (ContinuationTask kind 10). */
public final class DataSuccess extends Result {
    public final long version;

    public DataSuccess(Object value, long version) {
        // The value itself is kept by Result; only the version is added here.
        super(value);
        this.version = version;
    }
}
