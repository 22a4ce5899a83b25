/*
 * Fixed status that always reports connected, never reports detached, and returns itself as its
 * status.
 */
package unnamed;

public final class TrueSelectionState extends BaseSelectionState implements StatusSource {
    public TrueSelectionState() {
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final TrueSelectionState getStatus() {
        return this;
    }

    @Override
    public final boolean isDetached() {
        return false;
    }

}
