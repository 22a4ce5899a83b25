/*
 * Bridges a four-argument callback to Kotlin's Function4: invoke routes straight to q with the
 * same arguments in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments (a list item's content: scope, index,
 * composer, changed). Implementations write q(); being a Function4, it is accepted wherever one is.
 */
public interface Function4Adapter extends Function4<Object, Object, Object, Object, Object> {
    Object q(Object p1, Object p2, Object p3, Object p4);

    /**
     * invoke adds nothing of its own. It returns q's result as is, null included.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
