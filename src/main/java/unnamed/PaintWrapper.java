package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Android's Paint under Compose's Paint interface: colours are packed colours (see
 * {@link ColorTokens}), blend modes, caps and joins are the indexes of Android's own enums (which
 * are in Compose's order), and the shader and colour filter last set are kept to compare against.
 */
public class PaintWrapper {
    /** The android.graphics.Paint itself. */
    public final Object internalPaint;
    /** The android.graphics.Shader last set, or null. */
    public Object shader;
    /** The {@link Tint} last set, or null. */
    public Object colorFilter;
    /** 3 is SrcOver, Android's default. */
    public int blendMode = 3;

    public PaintWrapper(Paint paint) {
        this.internalPaint = paint;
    }

    private Paint paint() {
        return (Paint) this.internalPaint;
    }

    /** 0 fills, 1 strokes. */
    public final void setStyle(int style) {
        // Any value other than 1 fills.
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final long getColor() {
        // Masking to unsigned keeps a colour whose alpha has its top bit set from sign-extending
        // into the high word.
        return ColorTokens.fromArgb(paint().getColor() & 0xffffffffL);
    }

    public final void setColor(long color) {
        paint().setColor(ColorTokens.toArgb(color));
    }

    public final void setAlpha(float alpha) {
        // Alpha is clamped to 0..1, then scaled to 0..255 and rounded. For example, 0.5 gives 128
        // and 1.5 gives 255.
        paint().setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    public final void setShader(Shader shader) {
        // The shader is remembered for comparison; the paint's own shader is never read back.
        this.shader = shader;
        paint().setShader(shader);
    }

    /** A tint blends its colour over what is drawn in its blend mode; null draws as is. */
    public final void setColorFilter(Tint tint) {
        this.colorFilter = tint;
        // tint.blendMode indexes BlendMode.values(), so a value outside Android's enum throws.
        paint().setColorFilter(tint == null ? null : new BlendModeColorFilter(ColorTokens.toArgb(tint.color), BlendMode.values()[tint.blendMode]));
    }

    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        // The field is set before the paint, so it holds the requested index even if the enum
        // lookup throws.
        paint().setBlendMode(BlendMode.values()[blendMode]);
    }

    public final void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public final int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public final void setStrokeCap(int cap) {
        // The cap is an index into Android's enum; an out-of-range index throws.
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public final int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public final void setStrokeJoin(int join) {
        // The join is an index into Android's enum; an out-of-range index throws.
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 (none) draws bitmaps unfiltered; any other quality filters them. */
    public final void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
