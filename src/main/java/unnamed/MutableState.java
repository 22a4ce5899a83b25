package unnamed;

/**
 * A snapshot state that can be read and written (Compose's MutableState<T>), the type most
 * callers give to what mutableStateOf returns. MutableValue is the implementation.
 */
public interface MutableState extends td2 {
}
