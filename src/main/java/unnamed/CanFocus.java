package unnamed;

/**
 * Whether a focus target may take focus (one of Compose's focus properties), as a property that is
 * set by the code that decides it and read by the focus search.
 */
public interface CanFocus {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
