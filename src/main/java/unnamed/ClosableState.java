package unnamed;

/**
 * Whether something that the user can dismiss (a sheet, a menu, a dialog) is open, kept in a
 * snapshot state so that closing it recomposes the code that shows it.
 */
public final class ClosableState {
    public final MutableValue open;

    public ClosableState(boolean open) {
        this.open = Navigation.createState(open);
    }

    public boolean isOpen() {
        // Boolean.TRUE.equals reads a null state value as closed instead of throwing.
        return Boolean.TRUE.equals(open.getValue());
    }

    public static void close(ClosableState state) {
        // The write goes through the snapshot state, so readers of isOpen recompose.
        state.open.setValue(Boolean.FALSE);
    }
}
