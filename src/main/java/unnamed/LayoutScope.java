package unnamed;

/** The receiver a layout's content runs in (the common part of the row, column and box scopes). */
public interface LayoutScope {
}
