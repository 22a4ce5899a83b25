package unnamed;

/** Alignment.Vertical under its short name; {@link AlignmentVertical} (Top, CenterVertically ...) is one. */
public interface ru {
}
