package unnamed;

/**
 * Composable singleton: the label of the text field in ScreenContent's case 8. No file of the
 * first commit says what it shows, so composing it fails loudly.
 */
public final class FieldLabels {
    /**
     * Built once when the class loads. The failure comes only when the slot is composed.
     */
    public static final ComposableSlot2 defaultPlaceholder = new ComposableSlot2(1025414078, false,
            new UnknownBody("FieldLabels.defaultPlaceholder"));

    private FieldLabels() {
    }
}
