/*
 * Snapshot-aware derived value. getValue reports a read of itself, finds the record readable in
 * the current snapshot and passes it to calculate. calculate either reuses a valid record or
 * reruns the calculation while collecting the state objects it reads. On reuse with forced reads,
 * each stored dependency is reported again to the snapshot's read observer at its stored depth. A
 * fresh result goes into the existing record when the merge policy calls it equivalent to the
 * previous one, and into a new record otherwise. Observer handlers are started before each pass
 * and finished after it, even when the pass throws.
 */
package unnamed;

public final class DerivedState extends StateRecordBase implements ValueHolder2 {
   public DerivedRecord firstRecord;
   public final ValueSource context;
   public final SnapshotMergePolicy policy;

   public DerivedState(ValueSource context, SnapshotMergePolicy policy) {
      this.context = context;
      this.policy = policy;
      // The initial record is stamped with the id of the snapshot that is current at construction.
      this.firstRecord = new DerivedRecord(SnapshotKt.j().getId());
   }

   /**
    * forceReads matters only on the valid path. getValue passes true, while recalculate passes
    * false and so gets a valid record back without any dependency reads being replayed.
    */
   public final DerivedRecord calculate(DerivedRecord record, Snapshot2 snapshot, boolean forceReads, ValueSource calculation) {
      DerivedRecord updated = record;
      if (record.isValid(this, snapshot)) {
         if (forceReads) {
            ObserverList observers = StateObservers.observers();
            Object[] startItems = observers.items;
            int startSize = observers.size;

            for(int index = 0; index < startSize; ++index) {
               ((ObserverHandler)startItems[index]).start();
            }

            try {
               StateMap dependencies = record.dependencies;
               ThreadLocalRef depthLocal = SnapshotThreadLocal.LOCAL;
               ThreadCounter depth = (ThreadCounter)depthLocal.get();
               if (depth == null) {
                  depth = new ThreadCounter();
                  depthLocal.set(depth);
               }

               // baseDepth is the caller's nesting depth. Each dependency is replayed at baseDepth
               // plus its own stored depth, and the counter is set back to baseDepth afterwards.
               int baseDepth = depth.value;
               Object[] keys = dependencies.keys;
               int[] values = dependencies.values;
               long[] metadata = dependencies.metadata;
               int lastGroup = metadata.length - 2;
               // lastGroup is negative when metadata has fewer than 2 entries, which skips the
               // scan entirely.
               if (lastGroup >= 0) {
                  int group = 0;

                  // replays a read of every dependency at its recorded depth
                  while(true) {
                     long word = metadata[group];
                     // Each metadata long holds eight one-byte slot markers. The test is false
                     // only when every byte has its high bit set and its low bit clear, and such a
                     // group is skipped without visiting slots.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for each group before the last and 7 for the last one,
                        // because ~(group - lastGroup) >>> 31 is 1 only when group equals
                        // lastGroup. Example: group 0 with lastGroup 2 gives ~(-2) = 1, which
                        // shifts to 0, so slotCount is 8.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           // Only slots whose marker byte is below 128 are read; the entry index
                           // group * 8 + slot indexes both keys and values.
                           if ((word & 255L) < 128L) {
                              int entry = (group << 3) + slot;
                              Object key = keys[entry];
                              int entryDepth = values[entry];
                              StateObject dependency = (StateObject)key;
                              depth.value = baseDepth + entryDepth;
                              DrawFunction readObserver = snapshot.getReadObserver();
                              if (readObserver != null) {
                                 readObserver.draw(dependency);
                              }
                           }

                           // Shifting by 8 brings the next slot's marker byte into the low bits.
                           word >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               depth.value = baseDepth;
            } finally {
               Object[] doneItems = observers.items;
               int doneSize = observers.size;

               for(int index = 0; index < doneSize; ++index) {
                  ((ObserverHandler)doneItems[index]).done();
               }

            }
         }

         return record;
      }

      // On the recompute path a fresh dependency map is filled by DependencyCollector while the
      // calculation runs one level deeper than baseDepth.
      StateMap newDependencies = new StateMap();
      ThreadLocalRef depthLocal = SnapshotThreadLocal.LOCAL;
      ThreadCounter depth = (ThreadCounter)depthLocal.get();
      if (depth == null) {
         depth = new ThreadCounter();
         depthLocal.set(depth);
      }

      int baseDepth = depth.value;
      ObserverList observers = StateObservers.observers();
      Object[] startItems = observers.items;
      int startSize = observers.size;

      for(int index = 0; index < startSize; ++index) {
         ((ObserverHandler)startItems[index]).start();
      }

      int nestedDepth = baseDepth + 1;
      Object result;
      try {
         depth.value = nestedDepth;
         result = SnapshotRuntime.observe(new DependencyCollector(this, depth, newDependencies, baseDepth, 1), calculation);
         depth.value = baseDepth;
      } finally {
         Object[] doneItems = observers.items;
         int doneSize = observers.size;

         for(int index = 0; index < doneSize; ++index) {
            ((ObserverHandler)doneItems[index]).done();
         }

      }

      Object lock = SnapshotKt.c;
      synchronized(lock) {
         Snapshot2 current = SnapshotKt.j();
         Object previousResult = record.result;
         SnapshotMergePolicy mergePolicy;
         // The old record is kept, with only its dependencies and hash replaced, when three things
         // hold: a result existed before (not UNSET), a policy is set, and the policy calls the
         // two results equivalent. With no policy, every recomputation creates a new record.
         if (previousResult != DerivedRecord.UNSET && (mergePolicy = this.policy) != null && mergePolicy.equivalent(result, previousResult)) {
            record.dependencies = newDependencies;
            record.resultHash = record.readableHash(this, current);
         } else {
            DerivedRecord first = this.firstRecord;
            StateRecord created;
            synchronized(lock) {
               // The new record comes from SnapshotKt.m on the first record, receives first
               // through a, and is stamped with the current snapshot id before its dependencies,
               // hash and result are filled in.
               created = SnapshotKt.m(first, this);
               created.a(first);
               created.a = current.getId();
            }

            updated = (DerivedRecord)created;
            updated.dependencies = newDependencies;
            updated.resultHash = updated.readableHash(this, current);
            updated.result = result;
         }
      }

      ThreadCounter remaining = (ThreadCounter)SnapshotThreadLocal.LOCAL.get();
      // The snapshot is notified, and the valid snapshot id and write count refreshed, only when
      // the thread's depth counter is back at 0; a nested calculation returns without this.
      if (remaining != null && remaining.value == 0) {
         SnapshotKt.j().notifyInitialized();
         synchronized(lock) {
            Snapshot2 current = SnapshotKt.j();
            updated.validSnapshotId = current.getId();
            updated.validWriteCount = current.getWriteCount();
         }

         return updated;
      }

      return updated;
   }

   @Override
   public StateRecord getFirstRecord() {
      return this.firstRecord;
   }

   @Override
   public Object getValue() {
      // The read is reported before calculate, so an observer sees this object even when the
      // result comes from a reused record.
      DrawFunction readObserver = SnapshotKt.j().getReadObserver();
      if (readObserver != null) {
         readObserver.draw(this);
      }

      Snapshot2 snapshot = SnapshotKt.j();
      DerivedRecord record = (DerivedRecord)SnapshotKt.i(this.firstRecord, snapshot);
      return this.calculate(record, snapshot, true, this.context).result;
   }

   public final DerivedRecord recalculate() {
      Snapshot2 snapshot = SnapshotKt.j();
      return this.calculate((DerivedRecord)SnapshotKt.i(this.firstRecord, snapshot), snapshot, false, this.context);
   }

   @Override
   public void setFirstRecord(StateRecord record) {
      this.firstRecord = (DerivedRecord)record;
   }

   @Override
   public String toString() {
      DerivedRecord record = (DerivedRecord)SnapshotKt.h(this.firstRecord);
      DerivedRecord current = (DerivedRecord)SnapshotKt.h(this.firstRecord);
      String text;
      // toString does not call calculate; it prints the stored result only when isValid holds for
      // the current snapshot, and <Not calculated> otherwise.
      if (current.isValid(this, SnapshotKt.j())) {
         text = String.valueOf(current.result);
      } else {
         text = "<Not calculated>";
      }

      StringBuilder builder = new StringBuilder();
      builder.append("DerivedState(value=");
      builder.append(text);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }
}
