package unnamed;

/**
 * The app's theme around the launcher activity's content: content runs with the app's theme
 * values provided to {@link ThemeLocal}, the way the screens read their colours and text styles.
 */
public final class ContentKt {
    private ContentKt() {
    }

    /**
     * Theme { content }. dynamicColor asks for the wallpaper's colours (Android 12 and later); the
     * stand-in renderer has none, so the app's own scheme is provided either way.
     */
    public static void render(int changed, ComposableSlot2 content, Composer composer, boolean dynamicColor) {
        composer.startProviders(new StateRequest[] {ThemeLocal.THEME.provides(ThemeValues.DEFAULT)});
        // Bits 4-5 of changed are content's; passed on as the content's own lowest slot.
        ViewNodes.invokeContent(content, null, composer, (changed >> 3) & 14);
        // This closes the providers opened above; the content must run between the two calls.
        composer.endProviders();
    }
}
