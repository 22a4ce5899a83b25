/*
 * A value object holding seven packed color longs, with structural equality and hashing. equals
 * checks every stop through ColorTokens.areEqual. hashCode folds all seven stops together through
 * FloatHash.combineLong.
 */
package unnamed;

public final class ColorSet2 implements ColorSet {

   public final long colorStop1;
   public final long colorStop2;
   public final long colorStop3;
   public final long colorStop4;
   public final long colorStop5;
   public final long colorStop6;
   public final long colorStop7;

   public ColorSet2(long colorStop1, long colorStop2, long colorStop3, long colorStop4, long colorStop5, long colorStop6, long colorStop7) {
      this.colorStop1 = colorStop1;
      this.colorStop2 = colorStop2;
      this.colorStop3 = colorStop3;
      this.colorStop4 = colorStop4;
      this.colorStop5 = colorStop5;
      this.colorStop6 = colorStop6;
      this.colorStop7 = colorStop7;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // After the identity shortcut, null or any non-ColorSet2 gives false. Otherwise the stops
      // are compared in the order 1, 4, 2, 5, 3, 6, 7, and the first mismatch returns false.
      if (o != null && o instanceof ColorSet2) {
         ColorSet2 other = (ColorSet2) o;
         long first = other.colorStop1;
         if (!ColorTokens.areEqual(this.colorStop1, first)) {
            return false;
         }
         if (!ColorTokens.areEqual(colorStop4, other.colorStop4)) {
            return false;
         }
         if (!ColorTokens.areEqual(colorStop2, other.colorStop2)) {
            return false;
         }
         if (!ColorTokens.areEqual(colorStop5, other.colorStop5)) {
            return false;
         }
         if (!ColorTokens.areEqual(colorStop3, other.colorStop3)) {
            return false;
         }
         if (!ColorTokens.areEqual(colorStop6, other.colorStop6)) {
            return false;
         }
         if (!ColorTokens.areEqual(colorStop7, other.colorStop7)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int seed = ColorTokens.hashSeed;
      // The fold starts from Long.hashCode(colorStop1) * 31 and adds stops 4, 2, 5, 3 and 6 in the
      // same order equals uses, passing 31 to each combineLong call. colorStop7's hash is added
      // last, with no multiplier.
      int hash = FloatHash.combineLong(FloatHash.combineLong(FloatHash.combineLong(FloatHash.combineLong(FloatHash.combineLong(Long.hashCode(colorStop1) * 31, 31, colorStop4), 31, this.colorStop2), 31, colorStop5), 31, colorStop3), 31, colorStop6);
      return Long.hashCode(colorStop7) + hash;
   }
}
