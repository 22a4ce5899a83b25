package unnamed;

/**
 * What an effect returns to be disposed, switched on kind: kind 9 ends the URL-ban effect
 * (ActionLambda2 kind 6) over its state. No file of the first commit holds that release, so
 * disposing fails loudly.
 */
public final class ActionResult implements Disposable {
    public final int kind;

    public ActionResult(int kind, Object target) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("ActionResult " + kind + ": no file of the first commit holds its body");
    }
}
