package unnamed;

/**
 * Composable singleton: the label of the text field in ScreenContent's case 5. No file of the
 * first commit says what it shows, so composing it fails loudly.
 */
public final class ComposeHelpers4 {
    public static final ComposableSlot2 defaultStyle = new ComposableSlot2(-1361911875, false,
            new UnknownBody("ComposeHelpers4.defaultStyle"));

    private ComposeHelpers4() {
    }
}
