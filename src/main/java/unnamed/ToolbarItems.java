package unnamed;

/**
 * A toolbar item over its entry and content, which ComposeLambda case 5 recomposes. No file of the
 * first commit holds its composable, and none builds case 5, so it fails loudly.
 */
public final class ToolbarItems {
    private ToolbarItems() {
    }

    public static void toolbarItem(Modifier2 modifier, ToolbarEntry entry, ComposableSlot2 content, Composer composer,
            int changed) {
        // Throws on every call, so any composition reaching a toolbar item stops here.
        throw new IllegalStateException("ToolbarItems.toolbarItem: no file of the first commit holds its body");
    }
}
