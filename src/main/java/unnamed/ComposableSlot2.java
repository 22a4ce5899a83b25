/*
 * Wraps a replaceable block in restart groups and tracks which recompose scopes ran it. Each
 * invoke overload (chosen by the number of extra parameters) opens a restart group under key,
 * records the current scope when the lambda is tracked, and adds this lambda's own change bits at
 * its parameter slot. It then casts block to the matching FunctionN and runs it. After the group
 * ends, the returned scope gets a block that reruns the same overload with forced flags. update
 * swaps block and invalidates the recorded scopes, and the two paths share the scopes list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

/**
 * A composable lambda as the compiler wraps it (Compose's ComposableLambdaImpl): calling it opens
 * a restart group under key and runs block with the same arguments, so the lambda's body can
 * recompose on its own. A tracked lambda notes the scopes that ran it; when a recomposition hands
 * it a new block (see ComposableLambdas), those scopes are invalidated, so content that was
 * skipped with the same lambda object still runs the new block.
 */
public final class ComposableSlot2 implements androidx.compose.runtime.internal.ComposableLambda, ComposableContent, ComposableLambda32, Function4<Object, Object, Object, Object, Object>, ComposableReceiverLambda {
    public final int key;
    /**
     * When false, no scopes are recorded and update never invalidates anything.
     */
    private final boolean tracked;
    private Object block;
    /**
     * Scopes that ran this lambda since the last block change. Released scopes are pruned on each
     * read, and the list holds no duplicates.
     */
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();

    public ComposableSlot2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; scopes that ran the old one run again. */
    public final void update(Object block) {
        // An equal block is ignored, so handing over the same block again invalidates nothing.
        if (!Objects.equals(this.block, block)) {
            // Setting a block where there was none invalidates nothing.
            boolean hadBlock = this.block != null;
            this.block = block;
            if (hadBlock && this.tracked) {
                // The list is emptied before invalidation, so a scope is recorded again only when
                // it runs this lambda anew.
                ArrayList<ScopeUpdate> readers = new ArrayList<>(this.scopes);
                this.scopes.clear();
                for (ScopeUpdate scope : readers) {
                    scope.invalidate();
                }
            }
        }
    }

    private void trackRead(Composer composer) {
        if (!this.tracked) {
            return;
        }
        // With no current recompose scope, nothing is recorded.
        ScopeUpdate scope = composer.getRecomposeScope();
        if (scope != null) {
            this.scopes.removeIf(old -> old.released);
            if (!this.scopes.contains(scope)) {
                this.scopes.add(scope);
            }
        }
    }

    /** The changed bits of this lambda as the parameter at slot: same (01) or different (10). */
    private int selfBits(Composer composer, int slot) {
        // Each parameter has three change bits starting at bit slot*3+1, because bit 0 is the
        // force flag. For slot 0 the result is 0b10<<1 = 4 when the composer reports this object
        // as changed, or 0b01<<1 = 2 otherwise. For slot 2 it is 256 or 128.
        return (composer.changed(this) ? 0b10 : 0b01) << (slot * 3 + 1);
    }

    /** invoke(composer, changed). */
    @Override
    public final Object invoke(Object c, Object changed) {
        int flags = (Integer) changed;
        // startRestartGroup returns the composer to use inside the group, and everything below
        // uses it rather than c.
        Composer composer = ((Composer) c).startRestartGroup(this.key);
        trackRead(composer);
        int dirty = flags | selfBits(composer, 0);
        Object result = ((Function2) this.block).invoke(composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun captures the caller's original flags, converts them and sets bit 0 to
            // force it. It takes its composer from the scope and ignores the second argument.
            scope.block = (nc, ignored) -> invoke(nc, ComposeUtils3.updateChangedFlags(flags) | 1);
        }
        return result;
    }

    /** invoke(p1, composer, changed) under the name a list of items calls it by (ContentHolder). */
    @Override
    public final Object d(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    /** invoke(p1, composer, changed); a block without a receiver (a Surface's body) drops p1. */
    @Override
    public final Object invoke(Object p1, Object c, Object changed) {
        // A two-argument block called with a receiver falls back to the composer-only overload.
        // That overload opens its own group and puts this lambda's bits at slot 0 instead of slot
        // 1.
        if (!(this.block instanceof Function3) && this.block instanceof Function2) {
            return invoke(c, changed);
        }
        int flags = (Integer) changed;
        Composer composer = ((Composer) c).startRestartGroup(this.key);
        trackRead(composer);
        int dirty = flags | selfBits(composer, 1);
        // A block without a receiver (Surface's content) handed the layout's scope drops it.
        Object result = this.block instanceof Function3 || !(this.block instanceof Function2)
                ? ((Function3) this.block).invoke(p1, composer, dirty)
                : ((Function2) this.block).invoke(composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // p1 is captured, so the rerun passes the same receiver again.
            scope.block = (nc, ignored) -> invoke(p1, nc, ComposeUtils3.updateChangedFlags(flags) | 1);
        }
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object invoke(Object p1, Object p2, Object c, Object changed) {
        int flags = (Integer) changed;
        Composer composer = ((Composer) c).startRestartGroup(this.key);
        trackRead(composer);
        int dirty = flags | selfBits(composer, 2);
        Object result = ((Function4) this.block).invoke(p1, p2, composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(p1, p2, nc, ComposeUtils3.updateChangedFlags(flags) | 1);
        }
        return result;
    }

    /**
     * Same as the four-argument invoke, but takes changed as an int, which is boxed on the way.
     */
    public final Object compose(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** A lambda with five parameters of its own: render(p1..p5, composer, changed). */
    public final Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int changed) {
        Composer composer = ((Composer) c).startRestartGroup(this.key);
        trackRead(composer);
        // The self bits go to slot 5, after the five own parameters, which starts them at bit 16.
        int dirty = changed | selfBits(composer, 5);
        // block must be a Function7 here; any other block type fails with ClassCastException.
        Object result = ((Function7) this.block).invoke(p1, p2, p3, p4, p5, composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> render(p1, p2, p3, p4, p5, nc, ComposeUtils3.updateChangedFlags(changed) | 1);
        }
        return result;
    }
}
