package unnamed;

/** The receiver of a row's content (Compose's RowScope). */
public interface RowScope extends LayoutScope {
}
