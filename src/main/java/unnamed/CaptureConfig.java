package unnamed;

/** A single capture a camera session is asked to submit (its settings and target surfaces). */
public interface CaptureConfig {
}
