package unnamed;

/**
 * The click of the split-tunnel mode card (VpnScreenContent's second body), closing over the
 * callback it was given; index 8 of a lambda class whose other cases no compiling file builds.
 * No file of the first commit holds its body (nor builds VpnScreenContent), so a click fails
 * loudly.
 */
public final class ValueHolder implements ValueSource {
    public final ValueSource callback;
    public final int index;

    public ValueHolder(ValueSource callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The index goes into the UnknownBody name, so the click reports which case of the lambda
        // class it stands for.
        return new UnknownBody("ValueHolder " + index).invoke();
    }
}
