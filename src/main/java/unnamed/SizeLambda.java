package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The size a vertical expand starts from (kinds 17 and 18) or a vertical shrink ends at (kinds 19
 * and 20), given the full height: 0, Compose's default for expandVertically and shrinkVertically.
 * ServerStatusContent passes 18 and 20, TunnelStatusLambda 17 and 19.
 */
public final class SizeLambda implements Function1<Object, Object> {
    public final int arity;
    public final int kind;

    public SizeLambda(int arity, int kind) {
        // Only the four vertical kinds exist, and any other kind fails at construction.
        if (kind < 17 || kind > 20) {
            throw new IllegalArgumentException("size lambda kind " + kind);
        }
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        // Always 0, whatever the height, so the content expands from nothing or shrinks to
        // nothing.
        return 0;
    }
}
