package unnamed;

/**
 * A row's content scope (Compose's RowScope) under the name the bottom bar's items and the
 * buttons' content take it by; the layouts' one scope object, {@link LayoutScopes}, is one.
 */
public interface ItemData extends RowScope {
}
