package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that draws and measures its text in one typeface (Compose's android TypefaceSpan); kind 1
 * is the only one the span writer makes.
 */
public final class TypefaceSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public TypefaceSpan(int kind, Typeface typeface) {
        // Any kind but 1 is rejected here, so every instance has kind 1.
        if (kind != 1) {
            throw new IllegalArgumentException("unknown typeface span " + kind);
        }
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Drawing and measuring set the same typeface, so measured widths match what is drawn.
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
