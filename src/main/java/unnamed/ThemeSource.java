package unnamed;

/**
 * The writing side of a polymorphic lookup (kotlinx's Encoder): it hands out the module of
 * registered subtypes, which the first commit types as {@link AppTheme}.
 */
public interface ThemeSource {
    /** The module of registered subtypes (serializersModule). */
    AppTheme theme();
}
