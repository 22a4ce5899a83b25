package unnamed;

/**
 * A lazy layout's measure policy for its {@link SubcomposeLayout}: the caller's measure block
 * runs with a {@link LazyMeasureScope} over the layout's item factory and subcompose scope, and
 * its result is the policy's.
 */
public final class LazyMeasurePolicy implements SuspendFunction2 {
    public final ItemContentFactory contentFactory;
    public final ItemProvider measureBlock;

    public LazyMeasurePolicy(ItemContentFactory contentFactory, ItemProvider measureBlock) {
        this.contentFactory = contentFactory;
        this.measureBlock = measureBlock;
    }

    /** invoke(subcomposeScope, constraints). */
    @Override
    public Object invoke(Object scope, Object constraints) {
        // Builds a fresh LazyMeasureScope for each measure pass. The scope argument must be a
        // SubcomposeLayout.Scope, or the cast fails.
        return measureBlock.invoke(new LazyMeasureScope(contentFactory, (SubcomposeLayout.Scope) scope), constraints);
    }
}
