package unnamed;

/** Another name some screens give a modifier chain; every chain is one (see {@link Modifier}). */
public interface ComposeModifierChain extends Modifier {
}
