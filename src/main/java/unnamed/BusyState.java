package unnamed;

/**
 * A MutableState of a Boolean telling whether a screen is busy: set while its work runs and
 * cleared when it ends (CoroutineBody kind 5).
 */
public interface BusyState extends MutableState {
}
