package unnamed;

/**
 * Compose's Arrangement.Vertical as some screens name its type; {@link FixedArrangement} (Top and
 * Bottom) is one.
 */
public interface VerticalArrangement extends LayoutOffsetProvider {
}
