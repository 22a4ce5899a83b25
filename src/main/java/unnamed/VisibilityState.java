package unnamed;

/**
 * Three constants whose ordinal() values run 0, 1, 2 in declaration order.
 */
public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
