package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of an animated section under their short name, switched on the index the
 * constructor fixes. Kind 8 is TunnelStatusLambda's AnimatedVisibility content: it runs the
 * wrapped composable in the section's scope. No first-commit file shows the other kinds, so they
 * fail loudly (see {@link UnknownBody}).
 */
public final class b4 implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final Object content;

    public b4(int index, Object content) {
        this.index = index;
        this.content = content;
    }

    /** invoke(animatedVisibilityScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 8 has a body. Other kinds throw when invoked, not when built. The caller's
        // changed flags are not forwarded; 0 tells the content nothing about its inputs.
        if (this.index == 8) {
            // The scope is not passed on: the wrapped content takes only the composer.
            return ((Function2<Object, Object, Object>) this.content).invoke(composer, 0);
        }
        return new UnknownBody("b4 " + this.index).invoke(scope, composer, changed);
    }
}
