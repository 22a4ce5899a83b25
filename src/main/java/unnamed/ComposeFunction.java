/*
 * Defers to DefaultLocalProvider: each call of a builds a fresh DefaultLocalProvider with the
 * stored selector and returns its result. The value is therefore computed again on every call and
 * never cached here.
 */
package unnamed;

/**
 * The default-value and node-constructor lambdas under the name some screens give them: a
 * selector picks the value, the same selectors as {@link DefaultLocalProvider}, which holds the
 * bodies (13 gives false, the default of a boolean composition local; 28 makes a layout node).
 * The node constructor the composables hand to createNode ({@link NodeFactory}) is one of these,
 * so a factory can be kept in a variable of this type.
 */
public class ComposeFunction implements Lambda0 {
    public final int selector;

    public ComposeFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        return new DefaultLocalProvider(this.selector).a();
    }
}
