package unnamed;

/**
 * The window insets the split-tunnel bottom sheet's content keeps clear of
 * (SplitTunnelScreens.AnimatedSheet), index 2 of the lambda class it stands under. No file of the
 * first commit holds its body, so a call fails loudly; the dialog the sheet shows as here does not
 * ask for it.
 */
public final class SheetLambda implements SuspendFunction2 {
    /**
     * index only names the lambda in its failure message.
     */
    public final int index;

    public SheetLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new UnknownBody("SheetLambda " + index).invoke(composer, changed);
    }
}
