package unnamed;

/**
 * The view model CompositionLocalDefaults kind 15 registers an initializer for
 * ({@link InitializerLambda} kind 22). No file of the first commit shows what it holds or reads
 * anything from it.
 */
public final class RegisteredModel extends ViewModel {
}
