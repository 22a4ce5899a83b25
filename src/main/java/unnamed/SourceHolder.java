/*
 * Wraps one non-null Source for code that takes a SourceProvider.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final Source source;

    public SourceHolder(Source source) {
        source.getClass();
        this.source = source;
    }
}
