package unnamed;

/**
 * The receiver of one item's content in a list (Compose's LazyItemScope). The rows read nothing
 * off it; it only says where they sit.
 */
public interface ItemScope {
}
