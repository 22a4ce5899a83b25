package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two segments of ComposeLambdaHost case 7, kinds 0 and 1, each over the toggle and its own
 * callback. Nothing in the program builds that case, and no file of the first commit holds their
 * bodies, so composing one fails loudly.
 */
public final class ToggleContentLambda implements ComposableLambda32 {
    public final ToggleState toggle;
    public final Function1 callback;
    /**
     * kind 0 or 1 picks the segment; it is read only to name the segment in the exception.
     */
    public final int kind;

    public ToggleContentLambda(ToggleState toggle, Function1 callback, int kind) {
        this.toggle = toggle;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Throws on every call, whatever the arguments.
        throw new IllegalStateException("ToggleContentLambda " + kind + ": no file of the first commit holds its body");
    }
}
