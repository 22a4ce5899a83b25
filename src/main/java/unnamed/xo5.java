package unnamed;

/** Material's Scaffold under its short name: {@link #a} is {@link Scaffold#layout}. */
public final class xo5 {
    private xo5() {
    }

    public static void a(Modifier modifier, ComposableContent topBar, ComposableContent bottomBar, ComposableContent snackbarHost,
            ComposableContent floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            InsetsSource contentWindowInsets, ComposableSlot2 content, Composer composer, int changed, int defaults) {
        Scaffold.layout((Modifier2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
