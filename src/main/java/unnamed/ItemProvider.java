package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The measure block a lazy layout is given (Compose's LazyLayoutMeasureScope.(Constraints) ->
 * MeasureResult): invoke(measureScope, constraints), the scope a {@link LazyMeasureScope}
 * through which the block composes the items it shows.
 */
public interface ItemProvider extends Function2<Object, Object, Object> {
}
