package unnamed;

/** A counter a flow operator keeps across the values it collects (Kotlin's Ref.IntRef). */
public final class CollectState {
    /**
     * Public and mutable so that a lambda can update the count between collected values.
     */
    public int value;

    public CollectState(int value) {
        this.value = value;
    }
}
