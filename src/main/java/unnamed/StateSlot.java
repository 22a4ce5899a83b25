package unnamed;

/**
 * Holds one state of a holder of kind 7.
 */
public final class StateSlot {
    /** A state made by Navigation.create. */
    public Object state;
}
