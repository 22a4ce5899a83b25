/*
 * Takes a kind, a message state and a text but keeps only the kind. Composing it always throws
 * IllegalStateException naming that kind, so it never draws anything.
 */
package unnamed;

/**
 * The surface content of FileUtils.showMessage (kind 0), over the message state and its text. No
 * file of the first commit holds its body, so composing it fails loudly.
 */
public final class MessageContentLambda implements Lambda2 {
    public final int kind;

    public MessageContentLambda(int kind, MutableStateHolder state, String text) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("MessageContentLambda " + kind + ": no file of the first commit holds its body");
    }
}
