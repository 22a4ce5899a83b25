package unnamed;

/** What a {@link LayoutSpec} puts at its end. */
public interface TrailingSlot {
}
