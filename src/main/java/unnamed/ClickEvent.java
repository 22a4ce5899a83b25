package unnamed;

/** A click the screen reports. */
public final class ClickEvent implements UiEvent {
    /**
     * No fields: a click carries no position or target.
     */
    public ClickEvent() {
    }
}
