package unnamed;

/**
 * Modifier.clip(shape) under the names some screens call it by: the content is clipped to the
 * view's bounds (see {@link ViewModifiers.Clip}); the shape's corners are not drawn by the views.
 */
public final class BoxModifier {
    private BoxModifier() {
    }

    public static Modifier2 clip(Modifier modifier, Object shape) {
        // The shape travels only inside the Clip element; what gets clipped is the view's
        // rectangular bounds.
        return modifier.then(new ViewModifiers.Clip(shape));
    }

    public static Modifier2 a(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier2 styled(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
