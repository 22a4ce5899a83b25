package unnamed;

/**
 * The style a camera gives its use cases (a CameraX camera part, read through getStyle).
 */
public interface ItemStyle {
}
