/*
 * Hands inputs to the saveable remember helper, passing init through when it already is an
 * ActionCallback and otherwise wrapping its invoke.
 */
package unnamed;

/** rememberSaveable: {@link #c}. */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object c(Object[] inputs, Lambda0 init, Composer composer, int changed) {
        return RememberHelper.rememberSaveable(inputs, init instanceof ActionCallback ? (ActionCallback) init : init::invoke,
                composer, changed);
    }
}
