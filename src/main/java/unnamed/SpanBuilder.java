package unnamed;

import android.text.Spannable;

/**
 * Puts spans on a text as an emoji walk finds them.
 */
public final class SpanBuilder {
    public final Spannable spannable;

    public SpanBuilder(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * This passes straight to Spannable.setSpan, which throws when start or end lies outside the
     * text.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
