package unnamed;

/**
 * The click of the split-tunnel dropdown's first and third items (VpnScreenContent's first body),
 * closing over whether split tunnelling is on, the action or count state it works on and the mode
 * state; index 0 is the first item, 1 the third. No file of the first commit holds its body (nor
 * builds VpnScreenContent), so a click fails loudly.
 */
public final class ToggleCallback implements ValueSource {
    public final boolean enabled;
    public final ValueSource target;
    public final MutableStateHolder mode;
    /**
     * index 0 is the first item and 1 the third; the other fields are held for the click's body.
     */
    public final int index;

    public ToggleCallback(boolean enabled, ValueSource target, MutableStateHolder mode, int index) {
        this.enabled = enabled;
        this.target = target;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The index goes into the name, so a failure tells the two items apart.
        return new UnknownBody("ToggleCallback " + index).invoke();
    }
}
