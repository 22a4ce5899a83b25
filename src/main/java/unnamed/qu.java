package unnamed;

/** Alignment.Horizontal under its short name; {@link VerticalAlignment} (Start, End ...) is one. */
public interface qu extends HorizontalAlignment {
}
