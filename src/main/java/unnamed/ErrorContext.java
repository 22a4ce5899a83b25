package unnamed;

/**
 * Where in the composition a change-list operation runs, to trace a failure back to the content.
 * The small composer records no source positions; the members come with the first operation that
 * reports one.
 */
public interface ErrorContext {
}
