package unnamed;

/**
 * The text field's default visual transformation (Compose's VisualTransformation.None): the text
 * is shown as it is typed. PanelLayouts passes it (as ComposerKeys.defaultState) when a field
 * hides nothing.
 */
public final class ScrollStateImpl implements ScrollState {
    /** The one instance; a field without a transformation is given this. */
    public static final ScrollStateImpl NONE = new ScrollStateImpl();

    /**
     * The constructor is private, so NONE is the only instance and a field can be compared to it
     * by identity.
     */
    private ScrollStateImpl() {
    }
}
