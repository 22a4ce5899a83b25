/*
 * Sequence whose iterator depends on mode. Mode 0 gives a SequenceIterator over this object, 1 a
 * DistinctByIterator over the first sequence using the second as its function, and 2 an
 * InnerIterator. Any other mode drains the first sequence into a list and sorts it with the
 * second, a Comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ModalIterable implements Sequence {
   public final Object first;
   public final Object second;
   public final int mode;

   public ModalIterable(final int mode, final Object first, final Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   /**
    * Mode-0 constructor; a null source throws NullPointerException.
    */
   public ModalIterable(final CharSequence source, final BinaryFunction function) {
      this.mode = 0;
      source.getClass();
      this.first = source;
      this.second = function;
   }

   @Override
   public final Iterator iterator() {
      switch (this.mode) {
         case 0:
            return new SequenceIterator(this);
         case 1:
            return new DistinctByIterator(((Sequence) this.first).iterator(), (DispatchFunction2) this.second);
         case 2:
            return new InnerIterator(this);
         default:
            final ArrayList list = new ArrayList<>();
            // The first must be a ModalIterable whose iterator is a DistinctByIterator (mode 1),
            // or the cast throws ClassCastException; every element is read before sorting.
            final Iterator iterator = ((ModalIterable) this.first).iterator();

            while (true) {
               DistinctByIterator source = (DistinctByIterator) iterator;
               if (!source.hasNext()) {
                  Comparator comparator = (Comparator) this.second;
                  CollectionsKt.sortWith(list, comparator);
                  return list.iterator();
               }

               list.add(source.next());
            }
      }
   }
}
