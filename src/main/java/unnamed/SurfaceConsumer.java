package unnamed;

/**
 * Takes the SurfaceEvent of a surface; the same callback as ValueConsumer, under the name the
 * surface code uses.
 */
public interface SurfaceConsumer extends ValueConsumer {
}
