package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shared helpers of the compiled code under the name the account screen's cards
 * (ScreenContentLambda2) call them by: the node updater that stores a node's compound key hash
 * (see {@link ComposerRestore#reconcileHash}) and three-part string building.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * All four arguments go on unchanged to ComposerRestore.reconcileHash.
     */
    public static void setHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        ComposerRestore.reconcileHash(hash, composer, setter, applyTo);
    }

    /**
     * The three parts reach ProviderUtils.join in the order given.
     */
    public static String concat(String first, String second, String third) {
        return ProviderUtils.join(first, second, third);
    }
}
