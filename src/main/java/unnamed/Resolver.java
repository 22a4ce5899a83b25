package unnamed;

/**
 * A saver (Compose's Saver) as DescriptorRegistry calls it: resolve turns value into what can be
 * kept in saved state, or null when there is nothing to keep.
 */
public interface Resolver {
    /**
     * value is what the caller holds; the result must be storable in saved state.
     */
    Object resolve(ResolveContext context, Object value);
}
