package unnamed;

/**
 * A modifier chain under its short name (see {@link Modifier}): every chain is a {@link Modifier2}
 * and so one of these. {@link #c} is then: this chain followed by other.
 */
public interface ta2 extends Modifier {
    default Modifier2 c(ta2 other) {
        // Same result as then(other), typed as Modifier2.
        return then(other);
    }
}
