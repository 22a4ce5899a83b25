package unnamed;

/**
 * The scope object handed to layout content as its receiver: the views place children
 * themselves, so one stateless object serves rows, columns and boxes alike.
 */
public final class LayoutScopes implements RowScope, ItemData, ColumnScope, BoxScope, ContentScope, androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope {
    /**
     * The object is stateless, so a single shared instance serves every layout. It also implements
     * Compose's own scope interfaces for code typed against them.
     */
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
