package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node updater ({@link ComposerEmitter}) under the name some screens call it by: sets a
 * property of the node just opened when the node is new or the value has changed.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets value on the current node through setter; see {@link ComposerEmitter#set}. */
    public static void set(Function2 setter, Composer composer, Object value) {
        // The value is forwarded unchanged; ComposerEmitter decides whether the setter runs.
        ComposerEmitter.set(setter, composer, value);
    }

    /** set under the name the list screens (CallComposables2) call it by. */
    public static void update(Function2 setter, Composer composer, Object value) {
        // update and set are the same call, and so are commit and applyKeyHash.
        ComposerEmitter.set(setter, composer, value);
    }

    /** Follows the key-hash set; the set before it already did the work. */
    public static void applyKeyHash(Composer composer) {
        ComposerEmitter.updateKeyHash(composer);
    }

    /** applyKeyHash under the name CallComposables2 calls it by. */
    public static void commit(Composer composer) {
        ComposerEmitter.updateKeyHash(composer);
    }
}
