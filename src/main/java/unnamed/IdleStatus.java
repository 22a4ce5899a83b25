package unnamed;

/** The idle status: nothing runs (see {@link StatusState}). */
public final class IdleStatus implements StatusState {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
