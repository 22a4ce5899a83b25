package unnamed;

/** Another name one screen gives a modifier chain (a fill); every chain is one (see {@link Modifier}). */
public interface FillModifier extends Modifier {
}
