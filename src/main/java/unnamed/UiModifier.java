package unnamed;

/** Another name the files use for a modifier chain; see {@link Modifier}. */
public interface UiModifier extends Modifier {
}
