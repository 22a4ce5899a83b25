/*
 * Snapshot record holding one value: a copies the value from another ValueStateRecord, and b
 * creates a new record for the given snapshot id carrying the same value.
 */
package unnamed;

public final class ValueStateRecord extends StateRecord {
   public Object value;

   public ValueStateRecord(long snapshotId, Object value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void a(StateRecord source) {
      this.value = ((ValueStateRecord)source).value;
   }

   @Override
   public final StateRecord b(long snapshotId) {
      return new ValueStateRecord(snapshotId, this.value);
   }
}
