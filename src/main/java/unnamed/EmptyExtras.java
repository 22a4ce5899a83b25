package unnamed;

/** Creation extras with nothing in them, for owners that give none (CreationExtras.Empty). */
public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    /**
     * The constructor is private so the one empty value, INSTANCE, is shared.
     */
    private EmptyExtras() {
    }
}
