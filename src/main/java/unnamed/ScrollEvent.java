package unnamed;

/** A scroll the screen reports. */
public final class ScrollEvent implements UiEvent {
    /**
     * An event carries no data; a listener learns only that a scroll happened.
     */
    public ScrollEvent() {
    }
}
