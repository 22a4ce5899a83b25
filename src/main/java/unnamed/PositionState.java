package unnamed;

/**
 * The value CompositionLocalDefaults kind 21 makes afresh on each call. No file of the first
 * commit reads anything from it, so it holds nothing.
 */
public final class PositionState {
}
