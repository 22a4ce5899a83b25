package unnamed;

/** The semantics keys of a node's actions (Compose's SemanticsActions). */
public final class SemanticsKeys {
    /** What a tap on the node does: a {@link LabeledAction}. */
    public static final AccessibilityKey onClick = new AccessibilityKey("OnClick");

    private SemanticsKeys() {
    }
}
