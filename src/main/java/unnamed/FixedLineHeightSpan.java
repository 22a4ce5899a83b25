/*
 * Line-height span that forces every line it covers to a fixed pixel height. It does this by
 * rewriting the font metrics' ascent and descent so their distance equals the rounded-up height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height would make the scale factor below divide by zero or flip
        // sign, so the metrics are left as they are.
        if (fontHeight <= 0) {
            return;
        }
        int ceil = (int) Math.ceil(this.lineHeight);
        // Scales the descent so that ascent to descent spans the fixed height.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * ((ceil * 1.0f) / fontHeight));
        // For example, ascent -16, descent 4 and lineHeight 30 give descent ceil(4*1.5)=6 and
        // ascent 6-30=-24.
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
