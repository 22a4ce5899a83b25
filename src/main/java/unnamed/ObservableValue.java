package unnamed;

/**
 * A readable state under the name some callers cast to; every {@link ValueHolder2} (so every
 * mutable state) is one.
 */
public interface ObservableValue extends MutableState2 {
}
