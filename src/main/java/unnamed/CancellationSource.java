package unnamed;

/**
 * The side of a cancellation that cancels: its token goes to the work, cancel() stops it.
 */
public final class CancellationSource {
    /**
     * Each source has its own state, which the token hands to the work.
     */
    public final Cancellation token = new Cancellation(new CancellationState());

    public void cancel() {
        this.token.state.cancel();
    }
}
