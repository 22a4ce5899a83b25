package unnamed;

/**
 * Material's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
 * shape, containerColor, tonalElevation, content): while expanded, the items composed by content
 * show over the screen and back or a touch outside calls onDismissRequest. It shows the way the
 * exposed dropdown menu shows ({@link ComposeCallSite#content}); offset, scrolling, shape and
 * elevation are the popup's own.
 */
public final class MenuKt {
    private MenuKt() {
    }

    public static void DropdownMenu(boolean expanded, ValueSource onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            ComposableSlot2 content, Composer composer, int changed) {
        // A null box means there is no anchor field. offset, scrollState, properties and shape are
        // not passed on. The modifier cast holds because every chain is a Modifier2.
        ComposeCallSite.content(null, expanded, onDismissRequest, (Modifier2) modifier, null, false, null, containerColor,
                tonalElevation, content, composer, changed);
    }
}
