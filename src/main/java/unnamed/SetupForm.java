package unnamed;

/** The SSH setup's form as its UI state holds it: whether what was typed can be sent. */
public interface SetupForm {
    /**
     * True when what was typed is complete enough for the form to be sent.
     */
    boolean isValid();
}
