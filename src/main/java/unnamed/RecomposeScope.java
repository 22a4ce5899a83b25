/*
 * Gives a composable's recompose scope its restart lambda and its read-tracking fields; the class
 * is abstract, and callers set d before any restart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recompose scope: callers that get it from {@code composer.u()} set
 * {@link #d}, the restart lambda, as others set {@link ScopeUpdate#block}.
 */
public abstract class RecomposeScope {
    /** Re-invokes the composable with (composer, changed) when the scope must run again. */
    public Function2 d;
    /**
     * Token-tracked reads, as Compose's RecomposeScopeImpl keeps them: e is the token of the pass
     * the scope last ran in, f each instance it read with the token of the pass that read it, g
     * the derived states it read with their values. When a pass ends, the instances it no longer
     * read are dropped from the composition's observations (CacheEvictionLambda's kind 0). This
     * composer records reads in its own map (Composer's readers), so it sets none of them.
     */
    public int e;
    /**
     * f and g start null, and nothing in this class allocates them.
     */
    public StateMap f;
    public KeyedMap g;
}
