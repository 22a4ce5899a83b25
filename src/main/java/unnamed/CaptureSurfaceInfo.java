package unnamed;

/** An output surface of a camera session, asked about to see whether a session still has it. */
public interface CaptureSurfaceInfo {
}
