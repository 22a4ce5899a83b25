package unnamed;

/** The composition locals in scope under their short name; {@link CompositionLocalState} is one. */
public interface bt2 {
}
