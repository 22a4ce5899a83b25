package unnamed;

/**
 * Compose's Alignment.Horizontal as some screens name its type; the bias alignment
 * {@link VerticalAlignment} (named the other way round by the build) is the one implementation.
 */
public interface HorizontalAlignment {
}
