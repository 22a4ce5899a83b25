package unnamed;

/**
 * The state a scrollable box is built over (see {@link ScrollableContainer}), as the files pass
 * it through; the view renderer reads nothing from it.
 */
public interface TextFieldState {
}
