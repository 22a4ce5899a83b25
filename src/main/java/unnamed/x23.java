package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recompose scope under its short name: callers that get it from {@code composer.u()} set
 * {@link #d}, the restart lambda, as others set {@link ScopeUpdate#block}.
 */
public abstract class x23 {
    /** Re-invokes the composable with (composer, changed) when the scope must run again. */
    public Function2 d;
}
