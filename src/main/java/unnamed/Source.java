package unnamed;

/**
 * What a SourceHolder holds (the source a SuspendSource reads from). No caller reads a member of
 * it yet.
 */
public interface Source {
}
