package unnamed;

/**
 * The suspension marker under the name some callers use; it is CoroutineState's.
 */
public final class SuspendMarker extends CoroutineState {
    /**
     * Private: nothing makes an instance under this name.
     */
    private SuspendMarker() {
    }
}
