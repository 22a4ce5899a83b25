package unnamed;

/** The axis something scrolls or lays out along. */
public enum Orientation {
    /**
     * Declaration order sets ordinal(): Vertical is 0 and Horizontal is 1.
     */
    Vertical,
    Horizontal
}
