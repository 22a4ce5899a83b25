package unnamed;

/** How an area is filled: one colour ({@link SolidColor}) or a shader. */
public abstract class Brush {
}
