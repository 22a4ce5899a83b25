/*
 * Immutable path command holding six float offsets, passed to PathCommand with the value 2.
 * Equality, hashing and toString all cover the six fields in declaration order.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(", dx3=");
      builder.append(this.dx3);
      builder.append(", dy3=");
      builder.append(this.dy3);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // dx1's hash times 31 starts the chain, and mixHash folds each middle field into the running
      // result with 31. dy3's hash is added last without a multiplier.
      int result = Float.hashCode(this.dx1) * 31;
      result = FloatHash.mixHash(this.dy1, result, 31);
      result = FloatHash.mixHash(this.dx2, result, 31);
      result = FloatHash.mixHash(this.dy2, result, 31);
      result = FloatHash.mixHash(this.dx3, result, 31);
      return Float.hashCode(this.dy3) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo curve = (RelativeCurveTo)other;
         // Float.compare rather than == treats NaN as equal to NaN and keeps 0.0 apart from -0.0.
         // This matches Float.hashCode, so equal commands hash alike.
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else if (Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
         } else if (Float.compare(this.dx3, curve.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, curve.dy3) == 0;
         }
      }
   }
}
