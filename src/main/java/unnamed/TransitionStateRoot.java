package unnamed;

/**
 * Root type of the states a transition moves between; the first commit's subtypes add what they
 * need, so it declares nothing itself.
 */
public abstract class TransitionStateRoot {
}
