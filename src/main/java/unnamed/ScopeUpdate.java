/*
 * Holds the scope of one restart group: the composer and group it belongs to, the lambda that
 * reruns it, and the invalid and released flags. restartBlock picks what to rerun by priority:
 * block first, then updateBlock, then d, the field that updateScope writes. So a block set
 * directly on the field wins over one handed over through updateScope. invalidate and apply both
 * pass the scope to the composer and leave the rerun to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recompose scope of one restart group. endRestartGroup hands it back so the caller can set
 * block, the lambda that calls the same composable again with the same arguments; the composer
 * runs it when a state the group read is written.
 */
public final class ScopeUpdate extends RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** Re-invokes the composable: block.invoke(composer, changed). */
    public SuspendFunction2 block;
    /** The same as block under the name some callers set. */
    public SuspendFunction2 updateBlock;
    final Composer composer;
    Composer.Group group;
    boolean invalid;
    boolean released;

    ScopeUpdate(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    final Function2 restartBlock() {
        if (this.block != null) {
            return this.block;
        }
        // Falls back to d only when both public fields are null, and gives null when all three are
        // unset.
        return this.updateBlock != null ? this.updateBlock : this.d;
    }

    /** Takes the block that Kotlin code compiled by the Compose compiler plugin hands over. */
    @Override
    public final void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.d = block;
    }

    /** Asks for this scope to run again at the next recomposition. */
    public final void invalidate() {
        // Only hands this scope to Composer.invalidateScope; whether and when the group reruns is
        // decided there.
        this.composer.invalidateScope(this);
    }

    /** The same as {@link #invalidate()} under the name SwitchLambda3's kind 6 calls. */
    public final void apply() {
        invalidate();
    }
}
