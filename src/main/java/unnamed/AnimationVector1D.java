/*
 * A single-float animation vector. Index 0 reads and writes the value; any other index reads as 0
 * and ignores writes. Both newZeroVector and reset give a value of 0.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {

   public float value;

   @Override
   public final float getValue(int index) {
      float result;
      // Only index 0 exists, so asking for index 1 returns 0 rather than throwing.
      if (index == 0) {
         result = value;
      } else {
         result = 0.0F;
      }

      return result;
   }

   @Override
   public final int getDimensions() {
      return 1;
   }

   @Override
   public final AnimationVector newZeroVector() {
      return new AnimationVector1D(0.0F);
   }

   @Override
   public final void reset() {
      value = 0.0F;
   }

   @Override
   public final void setValueAt(float value, int index) {
      if (index == 0) {
         this.value = value;
      }
   }

   @Override
   public final boolean equals(Object anothervalue) {
      boolean result;
      // The value is compared with float ==, and an object of another vector type never matches,
      // even when it holds the same number.
      if (anothervalue instanceof AnimationVector1D && ((AnimationVector1D) anothervalue).value == value) {
         result = true;
      } else {
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnimationVector1D: value = ");
      builder.append(value);
      return builder.toString();
   }

   public AnimationVector1D(float value) {
      this.value = value;
   }
}
