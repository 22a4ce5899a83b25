package unnamed;

/**
 * Something that hands out a Source; SourceHolder is the one that keeps it in a field.
 */
public interface SourceProvider {
}
