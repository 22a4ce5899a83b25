package unnamed;

/** The receiver of a column's content (Compose's ColumnScope). */
public interface ColumnScope extends LayoutScope {
}
