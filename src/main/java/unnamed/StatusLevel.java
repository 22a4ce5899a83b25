package unnamed;

/** The outline a shape gives for one size (Compose's Outline), which a graphics layer clips to. */
public interface StatusLevel {
}
