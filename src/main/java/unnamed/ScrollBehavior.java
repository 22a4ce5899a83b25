package unnamed;

/**
 * How a top app bar follows the content's scrolling (TopAppBarScrollBehavior). The settings
 * screen's bar is pinned: it keeps its place and colour, so its connection takes nothing from the
 * scrolling and gives nothing back; the content's modifier still carries it, as in Compose.
 */
public class ScrollBehavior {
    /** The connection the content's nestedScroll modifier reports to. */
    public final Connection nestedScrollConnection = new Connection();
    /** The same connection under the short name some screens read it by. */
    public final Connection e = nestedScrollConnection;

    /**
     * The bar's end of nested scrolling (NestedScrollConnection). A pinned bar consumes no scroll
     * and has nothing to move, so it carries no callbacks.
     */
    public static final class Connection {
    }
}
