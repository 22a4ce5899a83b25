package unnamed;

/** A list row's colours ({@link ItemColors}) under their short name. */
public interface u12 {
}
