package unnamed;

/**
 * Material's Scaffold as the main screen calls it: (modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content). The bars, the content and the overlays are laid out by
 * {@link ComposeRender} (the view stand-in of Scaffold's layout); the modifier and the colours
 * are left to the views, as the other composables of the stand-in renderer do.
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void layout(Modifier2 modifier, ComposableContent topBar, ComposableContent bottomBar, ComposableContent snackbarHost,
            ComposableContent floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            InsetsSource contentWindowInsets, ComposableSlot2 content, Composer composer, int changed, int defaults) {
        // render takes the arguments in its own order, not Scaffold's: the FAB position first, the
        // bottom bar after the insets. modifier, the colours and defaults are not passed on.
        ComposeRender.render(floatingActionButtonPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets,
                bottomBar, composer, changed);
    }
}
