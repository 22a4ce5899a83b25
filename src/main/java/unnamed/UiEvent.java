package unnamed;

/** An event a screen reports to its handler: a click, a scroll, or a request to refresh. */
public interface UiEvent {
}
