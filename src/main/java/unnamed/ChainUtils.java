/*
 * Small static helpers for merging chains and for reading an optional float value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ChainUtils {
    /**
     * No chains yield an EmptyChain, one is returned unchanged, and two or more are wrapped in a
     * CompositeChain over the argument list.
     */
    public static Chain combine(Chain... chains) {
        List list = Arrays.asList(chains);
        if (list.isEmpty()) {
            return new EmptyChain();
        }
        if (list.size() == 1) {
            return (Chain) list.get(0);
        }
        return new CompositeChain(list);
    }

    /**
     * Returns null when the scope's value is not a FloatValue, which getValueOrZero then turns
     * into 0.
     */
    public static final FloatValue asFloatValue(DensityScope debugName) {
        Object value = debugName.getValue();
        if (value instanceof FloatValue) {
            return (FloatValue) value;
        }
        return null;
    }

    public static final float getValueOrZero(FloatValue floatValue) {
        if (floatValue != null) {
            return floatValue.value;
        }
        return 0.0f;
    }
}
