package unnamed;

import android.text.Layout;

/**
 * Where laid-out text put its characters (Compose's TextLayoutResult), over the Android text
 * layout that a text view made: the renderer leaves text measuring to Android.
 */
public final class TextLayoutResult {
    public final Layout layout;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
    }

    /**
     * The cursor before the character at offset: a zero-width rectangle at the character's
     * horizontal position, from the top to the bottom of its line.
     */
    public FloatRect cursorRect(int offset) {
        // Offsets outside the text are pulled in, e.g. -1 becomes 0, and 9 on a 5-char text
        // becomes 5.
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        return new FloatRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
