package unnamed;

import java.util.Objects;

/** A hub state that shows a text of its own; {@link ErrorStatus} is the one the app sets. */
public class HubStatusMessage implements HubState {
    public final String text;

    public HubStatusMessage(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Needs the same class and the same text, so an ErrorStatus and a plain message with one
        // text are not equal.
        return other != null && other.getClass() == getClass() && Objects.equals(((HubStatusMessage) other).text, text);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal messages share a text, so they hash alike.
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(text=" + text + ")";
    }
}
