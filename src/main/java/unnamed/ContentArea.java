package unnamed;

/**
 * The scope an animated content's transitions are built in (AnimatedContent's root
 * AnimatedContentTransitionScope): it keeps the target size of every content it shows, which
 * the size transform reads.
 */
public final class ContentArea {
    /**
     * This is the one map for the scope's life; it is filled in, never swapped.
     */
    public final EntryMap entries = new EntryMap();
}
