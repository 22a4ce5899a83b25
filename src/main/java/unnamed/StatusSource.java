/*
 * Contract that reports a connected flag and a TrueSelectionState status.
 */
package unnamed;

public interface StatusSource {
    boolean isConnected();

    TrueSelectionState getStatus();
}
