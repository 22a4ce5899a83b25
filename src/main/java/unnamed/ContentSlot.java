package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Movable content (movableContentOf): a composable lambda taking one parameter whose groups
 * are keyed by this object, so its state follows it when it is composed elsewhere. Composer.E
 * composes it.
 */
public final class ContentSlot {
    /** Invoked as content.invoke(parameter, composer, changed). */
    public final Function3<Object, Composer, Integer, ?> content;

    /**
     * This object's identity is the key. Keep the same instance to move the content with its
     * state; a new instance starts fresh.
     */
    public ContentSlot(Function3<Object, Composer, Integer, ?> content) {
        this.content = content;
    }
}
