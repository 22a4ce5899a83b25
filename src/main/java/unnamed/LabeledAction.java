package unnamed;

/**
 * An accessibility action (Compose's AccessibilityAction): what it is called (null for the
 * platform's own wording) and what it does, a no-argument callback that says whether it acted.
 */
public final class LabeledAction {
    public final String label;
    public final ValueSource action;

    /**
     * Both are stored as given, and neither is checked for null here.
     */
    public LabeledAction(String label, ValueSource action) {
        this.label = label;
        this.action = action;
    }
}
