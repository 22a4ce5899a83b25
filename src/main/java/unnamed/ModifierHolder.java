package unnamed;

/**
 * The composer's parts SwitchTask kind 4 swaps around a nested content call: the context the
 * content is composed under and whether a pass is composing.
 */
public final class ModifierHolder {
    /**
     * Both fields are public and mutable so they can be saved, replaced and restored around the
     * nested call.
     */
    public ActionOptions2 context;
    public boolean composing;
}
