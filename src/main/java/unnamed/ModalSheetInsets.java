package unnamed;

/**
 * The window insets a modal bottom sheet's content keeps clear of (ModalBottomSheet's
 * contentWindowInsets lambda), kind fixed by the constructor. Kind 0, the share result sheet's,
 * keeps clear of nothing: its content pads itself.
 */
public final class ModalSheetInsets implements SuspendFunction2 {
    public final int kind;

    public ModalSheetInsets(int kind) {
        // Only kind 0 exists; any other kind fails when the object is made, not when it is
        // composed.
        if (kind != 0) {
            throw new IllegalArgumentException("no sheet insets of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The same empty insets on every call, whatever the composer.
        return InsetValues.NONE;
    }
}
