package unnamed;

/**
 * One element of a modifier chain (Compose's Modifier.Element) as some screens type it; every
 * {@link ModifierElement} is one.
 */
public interface ModifierSpec extends Modifier2 {
}
