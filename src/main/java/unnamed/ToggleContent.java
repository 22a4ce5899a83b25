package unnamed;

/**
 * Composable singleton: the label of the text button in ScreenContent's case 10. No file of the
 * first commit says what it shows, so composing it fails loudly.
 */
public final class ToggleContent {
    /**
     * Built once at class load, so every use shares one slot and body.
     */
    public static final ComposableSlot2 Default = new ComposableSlot2(-96823169, false, new UnknownBody("ToggleContent.Default"));

    private ToggleContent() {
    }
}
