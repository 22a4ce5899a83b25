package unnamed;

/** A refresh the screen reports. */
public final class RefreshEvent implements UiEvent {
    /**
     * Carries no data, so every instance means the same refresh.
     */
    public RefreshEvent() {
    }
}
