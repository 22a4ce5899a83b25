package unnamed;

/**
 * The state behind the prompt that offers a tunnel config for import: {@link #offer} holds the
 * {@link ImportConfig} on offer (null when there is none, so the prompt is closed), and
 * {@link #dismiss} drops it unused, as the prompt's dismiss button does (SwitchLambda3's case 11).
 */
public final class TunnelConfigViewModel extends ViewModel {
    /** The config on offer, an {@link ImportConfig} or null. */
    public final StateFlow offer = MutableStateFlowFactory.create(null);

    /** Closes the prompt without importing what it offered. */
    public void dismiss() {
        offer.setValue(null);
    }
}
