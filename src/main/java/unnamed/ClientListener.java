package unnamed;

/**
 * Told about the transport clients of a telemetry component.
 */
public interface ClientListener {
}
