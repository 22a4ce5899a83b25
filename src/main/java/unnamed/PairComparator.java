/*
 * A two-argument function whose kind picks its behaviour: kind 0 (FLOAT_ORDER) builds a float
 * animation spec from fixed values, and any other kind (EXIT_ORDER) tests whether two visibility
 * states are both PostExit.
 */
package unnamed;

import java.util.Map;

public final class PairComparator extends Arity implements SuspendFunction2 {
   public static final PairComparator FLOAT_ORDER = new PairComparator(2, 0);
   public static final PairComparator EXIT_ORDER = new PairComparator(2, 1);
   public final int kind;

   public PairComparator(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      boolean result = true;
      switch(kind) {
      case 0: {
         long firstValue = ((Version) first).packedValue;
         long secondValue = ((Version) second).packedValue;
         Map registry = Registry.ENTRIES;
         // The returned spec does not depend on the arguments, so every call gets one built from
         // the same constants.
         return Animations.floatSpec(0.0F, 400.0F, new Version(4294967297L), 1);
      }
      default: {
         VisibilityState firstState = (VisibilityState) first;
         VisibilityState secondState = (VisibilityState) second;
         // Returns true only when both states are the same object and that object is PostExit; a
         // matching pair of any other state gives false.
         return firstState != secondState || secondState != VisibilityState.PostExit ? false : result;
      }
      }
   }
}
