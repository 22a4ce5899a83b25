package unnamed;

/** How a {@link LayoutSpec} spreads its parts over its length. */
public interface ArrangementSpec {
}
