package unnamed;

/** A painter under its short name; every {@link Painter} is one. */
public interface hq2 {
}
