/*
 * StatusSource that always returns the TrueSelectionState it was built with and always reports
 * that it is not connected.
 */
package unnamed;

public final class FixedTargetFlag implements StatusSource {
    public final TrueSelectionState target;

    public FixedTargetFlag(TrueSelectionState target) {
        this.target = target;
    }

    @Override
    public final TrueSelectionState getStatus() {
        return this.target;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }
}
