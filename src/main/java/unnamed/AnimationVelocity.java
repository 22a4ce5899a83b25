/*
 * Builds the velocity at a given play time, one component at a time. For each index it passes the
 * initial velocity component and the play time to the FloatDecaySpec. The result goes into a
 * cached vector, which is then returned.
 */
package unnamed;

public final class AnimationVelocity {

   public AnimationVector valueVector;
   public AnimationVector velocityVector;
   public AnimationVector targetVector;
   public final FloatDecaySpec converter;
   public final float maxVelocity;

   public AnimationVelocity(FloatDecaySpec converter) {
      this.converter = converter;
      // The maximum velocity is read once from the converter at construction and never refreshed.
      maxVelocity = converter.getMaxVelocity();
   }

   public final AnimationVector computeVelocity(long playTime, AnimationVector initialValue, AnimationVector initialVelocity) {
      if (this.velocityVector == null) {
         // The vector is allocated on the first call only, sized like initialValue. Later calls
         // overwrite and return the same object, so an earlier result changes on the next call.
         this.velocityVector = initialValue.newZeroVector();
      }
      AnimationVector velocity = this.velocityVector;
      if (velocity == null) {
         StringUtils.throwUninitialized("velocityVector");
         throw null;
      }
      int dimensions = velocity.getDimensions();
      int i = 0;
      AnimationVector current;
      while (true) {
         current = this.velocityVector;
         if (i >= dimensions) {
            break;
         }
         if (current == null) {
            StringUtils.throwUninitialized("velocityVector");
            throw null;
         }
         // The loop runs for initialValue's dimension count and reads that many components from
         // initialVelocity, so that vector needs at least as many.
         float value = initialVelocity.getValue(i);
         current.setValueAt(this.converter.getVelocity(value, playTime), i);
         i++;
      }
      if (current == null) {
         StringUtils.throwUninitialized("velocityVector");
         throw null;
      }
      return current;
   }
}
