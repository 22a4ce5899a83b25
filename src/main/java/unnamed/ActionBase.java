package unnamed;

/**
 * An action that can be run with no arguments and no result.
 */
public abstract class ActionBase {

    /** Runs the action. */
    public abstract void perform();
}
