package unnamed;

/**
 * The companion of a layout node (Compose's ComposeUiNode.Companion): the inline node emitters
 * touch it before they start a node, whose constructor and setters live in {@link ComposeConstants}
 * and {@link ComposerKeys}.
 */
public final class ComposeNodeDefaults {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ComposeNodeDefaults INSTANCE = new ComposeNodeDefaults();

    private ComposeNodeDefaults() {
    }
}
