package unnamed;

/**
 * An icon button's colours (Material's IconButtonColors) as the files pass them through; the
 * view renderer leaves the colours to the button view.
 */
public interface OwnerState {
}
