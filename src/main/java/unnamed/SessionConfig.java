package unnamed;

/** What a camera capture session is created with: its outputs and repeating request. */
public interface SessionConfig {
}
