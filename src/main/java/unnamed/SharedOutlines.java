package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The compiled code's shared helpers under the name the settings rows call them by: storing a
 * node's compound key hash ({@link ComposerSupport}) and joining strings ({@link StringConcat}).
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /**
     * Keeps the name the settings rows call. Renaming it breaks those callers.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        ComposerSupport.setCompositeHash(hash, composer, setter, applyTo);
    }

    public static String concat(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }
}
