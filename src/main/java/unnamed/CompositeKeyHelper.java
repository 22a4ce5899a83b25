package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets a node's composite key hash ({@link ComposerRestore#reconcileHash}) under the name the
 * share users list (ShareUsersComponents) and the server status card (ServerStatusContent) call
 * it by.
 */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /**
     * Both methods forward unchanged to ComposerRestore.reconcileHash, which decides when the hash
     * is stored and applied.
     */
    public static void setHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        ComposerRestore.reconcileHash(hash, composer, setter, applyTo);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        ComposerRestore.reconcileHash(hash, composer, setter, applyTo);
    }
}
