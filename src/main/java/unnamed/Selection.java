package unnamed;

/** A value the user chose, as the account tasks hand it on (TaskLambda stages 4 and 5). */
public final class Selection {
    /**
     * Kept as given, with no null check.
     */
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}
