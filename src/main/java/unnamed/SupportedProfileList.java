package unnamed;

/** The owner of a camera's supported profiles (ContinuationTask kind 15 keeps it but reads only the list it is given). */
public interface SupportedProfileList {
}
