package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The base of a compiled Kotlin lambda class: it knows how many arguments its invoke takes
 * (kotlin.jvm.internal.Lambda under the name the files extend).
 */
public abstract class Arity extends Lambda<Object> {
    /**
     * arity is the number of parameters invoke takes, as getArity reports it.
     */
    protected Arity(int arity) {
        super(arity);
    }
}
