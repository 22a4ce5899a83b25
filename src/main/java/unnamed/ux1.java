/*
 * A composable receiver lambda that keeps four captured values in public final fields. It answers
 * d by passing its own three arguments to an UnknownBody labelled "ContentHolder item (ux1)".
 */
package unnamed;

/**
 * The body of one {@link ContentHolder} item, composed with the holder's scope: it closes over
 * the item's content, the holder, its header and its action. No file of the first commit holds
 * this lambda's body, so composing an item fails loudly.
 */
public final class ux1 implements ComposableReceiverLambda {
    public final Lambda2 content;
    public final ContentHolder holder;
    public final ComposableSlot2 header;
    public final Lambda0 action;

    public ux1(Lambda2 content, ContentHolder holder, ComposableSlot2 header, Lambda0 action) {
        this.content = content;
        this.holder = holder;
        this.header = header;
        this.action = action;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // The arguments go through in the order received, scope first, and the UnknownBody's
        // result is returned as is.
        return new UnknownBody("ContentHolder item (ux1)").invoke(scope, composer, changed);
    }
}
