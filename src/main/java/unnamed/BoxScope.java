package unnamed;

/** The receiver of a box's content (Compose's BoxScope); INSTANCE is the one scope object. */
public interface BoxScope extends LayoutScope {
    BoxScope INSTANCE = LayoutScopes.INSTANCE;
}
