package unnamed;

/**
 * The capture-request options set on a camera control; {@link #snapshot()} freezes them for a
 * request, so later changes do not reach a request already made.
 */
public final class OptionsHolder {
    public final OptionBundle options = new OptionBundle();

    /**
     * Each call makes a fresh copy, so two requests never share one map.
     */
    public OptionsBundle snapshot() {
        return OptionsBundle.from(this.options);
    }
}
