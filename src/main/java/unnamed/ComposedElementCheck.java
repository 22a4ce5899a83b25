package unnamed;

/**
 * Predicates over modifier elements, picked by kind. Kind 0 holds for an element that needs no
 * composing, so a chain that passes it everywhere is used as it is.
 */
public final class ComposedElementCheck implements DrawFunction {
    public final int kind;

    public ComposedElementCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object draw(Object element) {
        // The constructor takes any kind; a kind other than 0 fails only when draw is first
        // called.
        if (this.kind != 0) {
            throw new IllegalStateException("No element check of kind " + this.kind);
        }
        // A ComposedModifier needs composing, so it fails this check.
        return !(element instanceof ComposedModifier);
    }
}
