package unnamed;

/** The owner of a log export (ContinuationTask kind 14 keeps it but writes only the target file). */
public interface FileHolder {
}
