/*
 * Finds cursor boundaries with TextPaint.getTextRunCursor over the whole text, in a left-to-right
 * context. Option 2 (CURSOR_BEFORE) gives the boundary before the offset, and 0 (CURSOR_AFTER)
 * gives the one after.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunSegmenter extends TextSegmenter {

   public final CharSequence text;
   public final TextPaint paint;

   public TextRunSegmenter(CharSequence text, TextPaint textPaint) {
      this.text = text;
      paint = textPaint;
   }

   @Override
   public final int getPrecedingBoundary(int offset) {
      CharSequence text = this.text;
      return this.paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
   }

   @Override
   public final int getFollowingBoundary(int offset) {
      CharSequence text = this.text;
      return this.paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
   }
}
