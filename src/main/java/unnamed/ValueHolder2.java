package unnamed;

/**
 * A readable state: a value that may change, read through getValue.
 */
public interface ValueHolder2 extends MutableState2, ObservableValue {
    /**
     * Redeclared so the getValue of both parent interfaces resolves to this one.
     */
    @Override
    Object getValue();
}
