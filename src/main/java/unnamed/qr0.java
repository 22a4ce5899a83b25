package unnamed;

/**
 * What a {@link ProgressAnimationSpec} builds for entering and for leaving: the spec that carries
 * a transition from its start fraction to its end fraction. No file reads one yet, so it has no
 * members of its own.
 */
public interface qr0 {
}
