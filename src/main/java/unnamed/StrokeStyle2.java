/*
 * An immutable style value holding a label, an item list, a mode, a middle position and paired
 * start and end brush, position, index, size and alpha values. Its equals and hashCode both cover
 * every field, so two instances built from equal arguments compare equal and hash alike, which
 * lets it serve as a map key or in a change check.
 */
package unnamed;

import java.util.List;

public final class StrokeStyle2 extends StyleBase {
   /**
    * label and items must not be null, since hashCode calls hashCode on both directly and equals
    * calls label.equals.
    */
   public final String label;
   public final List items;
   public final int mode;
   /**
    * The two brushes may be null, because hashCode counts a null brush as 0.
    */
   public final Brush startBrush;
   public final float startPos;
   public final Brush endBrush;
   public final float endPos;
   public final float midPos;
   public final int startIndex;
   public final int endIndex;
   public final float startSize;
   public final float endSize;
   public final float startAlpha;
   public final float endAlpha;

   public StrokeStyle2(String label, List items, int mode, Brush startBrush, float startPos, Brush endBrush, float endPos, float midPos, int startIndex, int endIndex, float startSize, float endSize, float startAlpha, float endAlpha) {
      super();
      this.label = label;
      this.items = items;
      this.mode = mode;
      this.startBrush = startBrush;
      this.startPos = startPos;
      this.endBrush = endBrush;
      this.endPos = endPos;
      this.midPos = midPos;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startSize = startSize;
      this.endSize = endSize;
      this.startAlpha = startAlpha;
      this.endAlpha = endAlpha;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && StrokeStyle2.class == other.getClass()) {
         StrokeStyle2 style = (StrokeStyle2) other;
         if (!this.label.equals(style.label)) {
            return false;
         } else if (!Comparators.areEqual(this.startBrush, style.startBrush)) {
            return false;
         } else if (!(this.startPos == style.startPos)) {
            return false;
         } else if (!Comparators.areEqual(this.endBrush, style.endBrush)) {
            return false;
         } else if (!(this.endPos == style.endPos)) {
            return false;
         } else if (!(this.midPos == style.midPos)) {
            return false;
         } else if (this.startIndex != style.startIndex) {
            return false;
         } else if (this.endIndex != style.endIndex) {
            return false;
         } else if (!(this.startSize == style.startSize)) {
            return false;
         } else if (!(this.endSize == style.endSize)) {
            return false;
         } else if (!(this.startAlpha == style.startAlpha)) {
            return false;
         } else if (!(this.endAlpha == style.endAlpha)) {
            return false;
         } else if (this.mode != style.mode) {
            return false;
         } else {
            // The item list is compared last, so any differing scalar field returns false before
            // the list is walked.
            return Comparators.areEqual(this.items, style.items);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each step adds a field's hash to the running value and multiplies by 31. With a label hash
      // of 1 and an items hash of 2, the value after the items step is (2 + 31) * 31 = 1023.
      int hash = this.label.hashCode() * 31;
      hash = (this.items.hashCode() + hash) * 31;
      Brush startBrush = this.startBrush;
      hash = (hash + (startBrush != null ? startBrush.hashCode() : 0)) * 31;
      hash = FloatHash.mixHash(this.startPos, hash, 31);
      Brush endBrush = this.endBrush;
      hash = (hash + (endBrush != null ? endBrush.hashCode() : 0)) * 31;
      hash = FloatHash.mixHash(this.endPos, hash, 31);
      hash = FloatHash.mixHash(this.midPos, hash, 31);
      hash = FloatHash.mixInt(this.startIndex, hash, 31);
      hash = FloatHash.mixInt(this.endIndex, hash, 31);
      hash = FloatHash.mixHash(this.startSize, hash, 31);
      hash = FloatHash.mixHash(this.endSize, hash, 31);
      hash = FloatHash.mixHash(this.startAlpha, hash, 31);
      hash = FloatHash.mixHash(this.endAlpha, hash, 31);
      // mode ends the chain and is added without a further multiply by 31.
      return Integer.hashCode(this.mode) + hash;
   }
}
