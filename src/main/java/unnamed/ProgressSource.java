package unnamed;

/**
 * The progress a determinate indicator reads (its () -> Float): kind 0 is the update card's, the
 * download progress of a {@link ProgressVersion}.
 */
public final class ProgressSource implements ValueSource {
    public final Object source;
    public final int kind;

    public ProgressSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 exists. Any other kind is accepted at construction and throws on the first
        // read.
        if (this.kind != 0) {
            throw new IllegalStateException("No progress source of kind " + this.kind);
        }
        // For kind 0, source must be a ProgressVersion, or the cast throws.
        return ((ProgressVersion) this.source).progress;
    }
}
