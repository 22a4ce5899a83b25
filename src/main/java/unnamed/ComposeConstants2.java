package unnamed;

/**
 * The object key of the group a composition keeps its child-composition context in (Compose's
 * reference key, group key 206), which CallComposables2.findCompositionIndex looks for.
 */
public final class ComposeConstants2 {
    /**
     * Made once, so every composition keys the group with this same object.
     */
    public static final OpaqueKey COMPOSITION_REFERENCE = new OpaqueKey("compositionReference");

    private ComposeConstants2() {
    }
}
