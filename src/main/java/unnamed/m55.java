package unnamed;

import kotlin.jvm.functions.Function2;

/** The node updater under its short name: {@link #i} is {@link ComposerEmitter#set}. */
public final class m55 {
    private m55() {
    }

    public static void i(Function2 setter, Composer composer, Object value) {
        // Applies setter to the current node with value.
        ComposerEmitter.set(setter, composer, value);
    }

    /** Follows the key hash's setting at some call sites; the set before it did the work. */
    public static void h(Composer composer) {
        // Sets nothing of its own; call it only after the matching set.
        ComposerEmitter.resetSlots(composer);
    }
}
