package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node updater under the name some screens call it by: set is {@link ComposerEmitter#set}.
 * The other calls follow the setting of a node's key hash or modifier at some call sites; the set
 * before them already did the work, so, as ComposerEmitter's calls of that kind, they have
 * nothing left to do.
 */
public final class ComposeUpdaterOps {
    private ComposeUpdaterOps() {
    }

    /** Sets a property of the node just opened through key, when new or changed. */
    public static void set(Function2 key, Composer composer, Object value) {
        ComposerEmitter.set(key, composer, value);
    }

    public static void end(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }
}
