package unnamed;

/**
 * The composition-local map under another type name some callers give it (what
 * currentCompositionLocalMap returns); CompositionLocalState is the one implementation.
 */
public interface ComposeCompositionLocal extends CompositionLocalMap {
}
