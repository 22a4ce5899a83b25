package unnamed;

/**
 * A state that can be written; writes of a changed value make the scopes that read it recompose.
 */
public interface MutableStateHolder extends ValueHolder2 {
    void setValue(Object value);
}
