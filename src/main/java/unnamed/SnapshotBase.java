/*
 * Base for snapshots. At construction it pins the lowest id of its invalid set in a shared
 * min-heap, and o releases that pin. j and q swap the thread's current snapshot. a removes the
 * snapshot's id from the open set and releases the pin together under one lock.
 */
package unnamed;

public abstract class SnapshotBase {
    public boolean c;
    /**
     * The id set returned by d, which the constructor scans for the lowest id.
     */
    public SnapshotIdSet a;
    public long b;
    /**
     * The handle that push returned into SnapshotKt.f, or -1 when nothing is pinned.
     */
    public int d;

    public abstract void c();

    public abstract Lambda1 e();

    public abstract boolean f();

    public abstract Lambda1 i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(StateObject state);

    public abstract SnapshotBase u(Lambda1 observer);

    public SnapshotBase(long id, SnapshotIdSet invalid) {
        this.a = invalid;
        this.b = id;
        Lambda1 observer = SnapshotKt.a;
        int index;
        // Registers under the lowest invalid id if one exists: first d[0], else the lowest bit of
        // b plus start, else the lowest bit of a plus start + 64. Otherwise it uses its own id.
        if (id != 0) {
            // For example, with start 100, no array and b equal to 0b1000, there are 3 trailing
            // zeros, so id 103 is pushed.
            SnapshotIdSet invalidSet = d();
            long start = invalidSet.c;
            if (invalidSet.d != null) {
                id = invalidSet.d[0];
            } else if (invalidSet.b != 0) {
                id = Long.numberOfTrailingZeros(invalidSet.b) + start;
            } else {
                long high = invalidSet.a;
                if (high != 0) {
                    id = Long.numberOfTrailingZeros(high) + (start + 64);
                }
            }
            // The push happens under SnapshotKt.c because every snapshot shares the heap.
            synchronized (SnapshotKt.c) {
                index = SnapshotKt.f.push(id);
            }
        } else {
            // Id 0 is never registered. -1 means there is nothing to release.
            index = -1;
        }
        this.d = index;
    }

    /**
     * Makes this the current one in SnapshotKt.b and returns the previous so the caller can restore it
     * with q.
     */
    public final SnapshotBase j() {
        ThreadLocalRef holder = SnapshotKt.b;
        SnapshotBase prev = (SnapshotBase) holder.get();
        holder.q(this);
        return prev;
    }

    public static void q(SnapshotBase snapshot) {
        SnapshotKt.b.q(snapshot);
    }

    public final void a() {
        // b and p run under the same SnapshotKt.c lock, so they happen together.
        synchronized (SnapshotKt.c) {
            b();
            p();
        }
    }

    public void b() {
        // SnapshotIdSet is immutable, so swapping the global field for a set without this id is
        // the whole update.
        SnapshotKt.d = SnapshotKt.d.c(g());
    }

    public long g() {
        return b;
    }

    public void s(long id) {
        this.b = id;
    }

    public SnapshotIdSet d() {
        return a;
    }

    public void r(SnapshotIdSet invalid) {
        this.a = invalid;
    }

    public final void o() {
        // A negative d means the snapshot never registered or has already released its pin.
        if (d >= 0) {
            SnapshotKt.u(d);
            // Resetting to -1 keeps repeated calls from releasing the same index twice.
            d = -1;
        }
    }

    public void p() {
        o();
    }

    public int h() {
        return 0;
    }

    /**
     * The base reports a write count of 0 from h and accepts no updates to it.
     */
    public void t(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
