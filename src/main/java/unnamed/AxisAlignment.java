package unnamed;

/**
 * A horizontal alignment (Compose's Alignment.Horizontal) as some screens name the type of the
 * column's alignment they pass on; every {@link VerticalAlignment} is one.
 */
public interface AxisAlignment {
}
