package unnamed;

/** What the last fetch of a remote server's state came to, as ServerStatusContent reads it. */
public interface FetchResult {
}
