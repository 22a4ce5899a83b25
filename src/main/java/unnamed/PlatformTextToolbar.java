package unnamed;

/**
 * The platform's text toolbar (API 28+), which the context menu of ScreenContentLambda2 kind 9
 * fills with the selected text's items. No file of the first commit holds its code, and none builds
 * kind 9, so showing the menu fails loudly.
 */
public final class PlatformTextToolbar implements TextToolbar {
    public void showMenu(ContextMenuScope menu, String text, long range, TextMenuItems items) {
        // Every call throws, whatever the arguments.
        throw new IllegalStateException("PlatformTextToolbar.showMenu: no file of the first commit holds its body");
    }
}
