/*
 * Passes a key hash to the given setter through ComposerEmitter.set, boxing the int because the
 * setter takes Object arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The outlined setting of a node's key hash: {@link #v} sets hash on the
 * node just opened through setter, when new or changed.
 */
public final class CompositeKeyHashSetter {
    private CompositeKeyHashSetter() {
    }

    public static void v(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposerEmitter.set(setter, composer, Integer.valueOf(hash));
    }
}
