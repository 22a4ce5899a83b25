package unnamed;

/**
 * A labelled section's content over a label and its callback (ImportScreenContent kind 4, kinds 2
 * to 4 here). No file of the first commit holds its body, and nothing in the first commit builds
 * those sections, so composing one fails loudly.
 */
public final class LabeledContent implements ComposableLambda32 {
    public final String label;
    public final ActionCallback2 callback;
    public final int kind;

    /**
     * Label and callback are kept for the section. The kind says which section and goes into the
     * message invoke builds.
     */
    public LabeledContent(String label, ActionCallback2 callback, int kind) {
        this.label = label;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("LabeledContent " + this.kind).invoke(scope, composer, changed);
    }
}
