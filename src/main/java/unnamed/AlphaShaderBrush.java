package unnamed;

/** A text filled through a shader brush at an alpha (Compose's BrushStyle); NaN alpha leaves the alpha to the style merged under. */
public final class AlphaShaderBrush implements ResolvedBrush {
    public final ShaderBrush shader;
    public final float alpha;

    public AlphaShaderBrush(ShaderBrush shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        // Unspecified, since the fill comes from the shader rather than one colour.
        return ColorTokens.Unspecified;
    }

    @Override
    public Brush getBrush() {
        return shader;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats two NaN alphas as equal, which == would not. Float.hashCode agrees
        // with this.
        return other instanceof AlphaShaderBrush brush && brush.shader.equals(shader)
                && Float.compare(brush.alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return shader.hashCode() * 31 + Float.hashCode(alpha);
    }
}
