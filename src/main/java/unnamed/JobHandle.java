package unnamed;

/**
 * A CancellableJob under the name some callers use for it.
 */
public interface JobHandle extends CancellableJob {
}
