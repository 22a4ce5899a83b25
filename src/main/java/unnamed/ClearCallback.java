package unnamed;

/**
 * The click of the split-tunnel dropdown's second item (VpnScreenContent's first body), closing
 * over the list state and the mode state. No file of the first commit holds its body (nor builds
 * VpnScreenContent), so a click fails loudly.
 */
public final class ClearCallback implements ValueSource {
    public final ValueSource list;
    public final MutableStateHolder mode;
    public final int index;

    /**
     * index only names the body in the UnknownBody message.
     */
    public ClearCallback(ValueSource list, MutableStateHolder mode, int index) {
        this.list = list;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // list and mode are captured but not read here. Every click goes to UnknownBody.
        return new UnknownBody("ClearCallback " + index).invoke();
    }
}
