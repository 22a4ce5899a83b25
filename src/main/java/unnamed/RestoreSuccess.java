/*
 * Result value carrying a restored count. Equality and hashing depend only on count, so two
 * successes with the same count are interchangeable, and toString includes the count.
 */
package unnamed;

public final class RestoreSuccess implements RestoreResult {
   public final int count;

   public RestoreSuccess(int count) {
      this.count = count;
   }

   @Override
   public String toString() {
      return ProviderUtils.concatIntString(this.count, "RestoreSuccess(count=", ")");
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestoreSuccess)) {
         return false;
      } else {
         return this.count == ((RestoreSuccess)other).count;
      }
   }
}
