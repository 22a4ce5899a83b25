package unnamed;

/**
 * A reference to a named function of a bound receiver (Kotlin's KFunction, as a composable
 * remembers {@code viewModel::dismiss}); callers cast the remembered reference to it before they
 * hand it on as a callback.
 */
@SuppressWarnings("rawtypes")
public interface ReferenceFunction extends kotlin.reflect.KFunction {
}
