package unnamed;

/**
 * Composable singletons: button labels. {@link #Default} labels the button that only closes its
 * prompt (ScreenContent's case 18 writes null to the state that shows it), so it carries the
 * app's word for that (see {@link IconContent}). {@link #Compact} labels the button of the VK
 * call-link notice, whose text no file of the first commit names: composing it fails loudly.
 */
public final class CardContent {
    /**
     * Built once when the class loads, so every Default button shares this label.
     */
    public static final ComposableSlot2 Default = new ComposableSlot2(-1781447870, false, IconContent.cancelLabel());
    public static final ComposableSlot2 Compact = new ComposableSlot2(1270591903, false, new UnknownBody("CardContent.Compact"));

    private CardContent() {
    }
}
