package unnamed;

/** The slot set with no slots, for a reuse policy that keeps none aside yet. */
public final class SlotSetDefaults {
    /**
     * One shared instance, which must stay empty to mean no slots.
     */
    public static final SlotSet EMPTY = new SlotSet();

    private SlotSetDefaults() {
    }
}
