package unnamed;

/**
 * One row of a two-step settings card ({@link TwoStepContent}): its width, its content and the
 * card's action, and which of the two rows it is. No first-commit file holds this lambda's body and
 * nothing builds a TwoStepContent, so composing one fails loudly (see {@link UnknownBody}).
 */
public final class ContentSlot2 implements ComposableLambda32 {
    public final float width;
    public final DrawFunction content;
    public final ValueSource action;
    public final int step;

    public ContentSlot2(float width, DrawFunction content, ValueSource action, int step) {
        this.width = width;
        this.content = content;
        this.action = action;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every row fails through UnknownBody; step only names which row in the message.
        return new UnknownBody("ContentSlot2 " + step + " (TwoStepContent row)").invoke(scope, composer, changed);
    }
}
