/*
 * Composes a scaffold top bar by handing its composer and change bits to an UnknownBody labelled
 * with the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The top bar of the scaffold {@link DialogContent} mode 1 lays out (kind 7, closing over the
 * action). No first-commit file holds its body, so composing it fails loudly (see
 * {@link UnknownBody}).
 */
public final class ScaffoldTopBar implements Function2<Object, Object, Object> {
    public final ValueSource action;
    public final int kind;

    public ScaffoldTopBar(ValueSource action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label carries the kind, for example "ScaffoldTopBar 7", so the failure names which
        // bar was composed.
        return new UnknownBody("ScaffoldTopBar " + kind + " (a scaffold's top bar)").invoke(composer, changed);
    }
}
