package unnamed;

/**
 * Which of a lazy layout's composed items are kept for reuse (Compose's
 * LazyLayoutItemReusePolicy): the slots set aside, and the factory whose items they are.
 */
public final class ItemReusePolicy {
    public ItemContentFactory factory;
    /**
     * Starts empty, so no item is kept for reuse until slots are set.
     */
    public SlotSet slots = SlotSetDefaults.EMPTY;
}
