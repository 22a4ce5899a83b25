package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The node updater: sets a property of the node just opened through block, but only when the
 * node is new or the value differs from the one set last time (kept in the group's slots).
 */
public final class ComposerEmitter {
    private ComposerEmitter() {
    }

    /**
     * A new node has no stored value to compare, so inserting always writes. Otherwise
     * Objects.equals decides, and a stored null matches only a null value. The slot is updated
     * before block runs, so the next call compares against this value and skips a repeat.
     */
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * Forwards to set with the same arguments.
     */
    public static void i(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }

    /**
     * The calls below follow the setting of a node's key hash at some call sites. The set before
     * them already did the work, so they have nothing left to do here.
     */
    public static void joinKey(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void sync(Composer composer) {
    }

    public static void reset(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    /** finishUpdate under the name the splash screen (ComposeBlock) calls it by. */
    public static void h(Composer composer) {
        // Every alias below lands here, so giving finishUpdate a body changes all of those callers
        // at once.
        finishUpdate(composer);
    }

    /** finishUpdate under the name the split-tunnel header (VpnScreenContent) calls it by. */
    public static void applyCompositeHash(Composer composer) {
        finishUpdate(composer);
    }

    /** finishUpdate under the name the split-tunnel screen (SplitTunnelScreens) calls it by. */
    public static void startBlock(Composer composer) {
        finishUpdate(composer);
    }

    /** finishUpdate under the name the setup rows (SwitchLambda) call it by. */
    public static void initNode(Composer composer) {
        finishUpdate(composer);
    }

    /** finishUpdate under the name the hub status views (StatusViews) call it by. */
    public static void endUpdate(Composer composer) {
        finishUpdate(composer);
    }

    /** finishUpdate under the name the share and bottom-bar lambdas (SwitchLambda2) call it by. */
    public static void applyKeyHash(Composer composer) {
        finishUpdate(composer);
    }

    /** finishUpdate under the name the share and setup texts (ResourceTextLambda) call it by. */
    public static void endSet(Composer composer) {
        finishUpdate(composer);
    }

    /** finishUpdate under the name the navigation rail's item (ChipComposablesKt) calls it by. */
    public static void markUpdated(Composer composer) {
        finishUpdate(composer);
    }

    /**
     * Also empty: the composer's slots stay as they are.
     */
    public static void resetSlots(Composer composer) {
    }
}
