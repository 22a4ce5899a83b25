package unnamed;

/**
 * The font part of a span's style (Compose's SpanStyle) as the span writer reads it: family,
 * weight, style and synthesis, each null when the span leaves it to the text's own style.
 */
public final class SpanParams {
    /**
     * The fields are final, so a span's font settings are fixed once built. Changing one means
     * building a new SpanParams.
     */
    public final FontFamilyRef family;
    public final FontWeight weight;
    public final FontStyleRef style;
    public final FontSynthesisRef synthesis;

    public SpanParams(FontFamilyRef family, FontWeight weight, FontStyleRef style, FontSynthesisRef synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
