package unnamed;

/**
 * The metadata of one camera frame.
 */
public interface MetadataSource {
}
