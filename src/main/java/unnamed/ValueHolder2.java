package unnamed;

/**
 * A readable state: a value that may change, read through getValue.
 */
public interface ValueHolder2 extends MutableState2 {
    @Override
    Object getValue();
}
