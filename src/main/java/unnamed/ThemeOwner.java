package unnamed;

/**
 * The reading side of a polymorphic lookup (kotlinx's CompositeDecoder): it hands out the module of
 * registered subtypes, which the first commit types as {@link AppTheme}.
 */
public interface ThemeOwner {
    /** The module of registered subtypes (serializersModule). */
    AppTheme theme();
}
