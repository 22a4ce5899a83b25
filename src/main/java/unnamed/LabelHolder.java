package unnamed;

/** A label kept for a composable lambda that hands it back (SwitchLambda3 kind 8). */
public final class LabelHolder {
    public final String label;

    /**
     * The label is final and handed back exactly as given.
     */
    public LabelHolder(String label) {
        this.label = label;
    }
}
