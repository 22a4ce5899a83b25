package unnamed;

/** Something known by a label (see {@link LabeledValue}). */
public interface uk4 {
}
