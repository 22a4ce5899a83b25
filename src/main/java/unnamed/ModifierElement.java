package unnamed;

/**
 * One link of a modifier chain; a chain of a single element folds over that element alone.
 */
public abstract class ModifierElement implements ModifierSpec {
    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        // operation is called once, with the start value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(DrawFunction predicate) {
        // predicate must return a Boolean; a null result throws on unboxing.
        return (Boolean) predicate.draw(this);
    }
}
