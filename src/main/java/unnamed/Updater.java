package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node updater ({@link ComposerEmitter}) under the name the share users list
 * (ShareUsersComponents) calls it by: sets a property of the node just opened when the node is
 * new or the value has changed.
 */
public final class Updater {
    private Updater() {
    }

    /** Sets value on the current node through setter; see {@link ComposerEmitter#set}. */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerEmitter.set(setter, composer, value);
    }

    /** Follows the key-hash set; the set before it already did the work. */
    public static void setUpdater(Composer composer) {
        // Sets nothing itself. The set call before it already applied the value, so this only ends
        // the update on the composer.
        ComposerEmitter.finishUpdate(composer);
    }
}
