package unnamed;

/** What a {@link LayoutSpec} puts at its start. */
public interface LeadingSlot {
}
