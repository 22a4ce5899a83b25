package unnamed;

/**
 * A component's shape under the name most of the files give it (a graphics layer's shape, a
 * background's, a sheet's); every {@link CornerShape} is one.
 */
public interface ColorScheme2 extends Shape {
}
