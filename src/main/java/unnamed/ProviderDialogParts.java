package unnamed;

/**
 * The provider dialog's fixed icon and title. No file of the first commit holds their bodies, so
 * composing either fails loudly.
 */
public final class ProviderDialogParts {
    /**
     * Composing either slot throws through UnknownBody; the two keys must stay distinct.
     */
    public static final ComposableSlot2 icon = new ComposableSlot2(-1352340148, false,
            new UnknownBody("CallComposables2.ProviderContent icon"));
    public static final ComposableSlot2 title = new ComposableSlot2(-1352340149, false,
            new UnknownBody("CallComposables2.ProviderContent title"));

    private ProviderDialogParts() {
    }
}
