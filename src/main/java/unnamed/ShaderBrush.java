package unnamed;

/**
 * A brush that fills through an Android shader (Compose's ShaderBrush: gradients, images), as
 * against one colour ({@link SolidColor}); each kind says in {@link #applyTo} how it sets the paint.
 */
public abstract class ShaderBrush extends Brush {
}
