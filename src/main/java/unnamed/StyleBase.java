package unnamed;

/** One node of a vector image's tree: a path ({@link StrokeStyle2}) or a group of nodes. */
public abstract class StyleBase {
}
