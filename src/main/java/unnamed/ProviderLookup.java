package unnamed;

/**
 * The initial value of the provider dialog's choice (kind 4): a state holding the provider the
 * dialog opens with, made again when the provider changes.
 */
public final class ProviderLookup implements ActionCallback {
    public final String provider;
    public final int kind;

    public ProviderLookup(String provider, int kind) {
        // Only kind 4 is accepted.
        if (kind != 4) {
            throw new IllegalArgumentException("provider lookup kind " + kind);
        }
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new state, so no earlier choice is carried over.
        return SnapshotStates.mutableStateOf(provider);
    }
}
