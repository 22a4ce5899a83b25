package unnamed;

/**
 * One usage event of the ML library; its text form is what gets recorded.
 */
public interface DispatchEvent {
}
