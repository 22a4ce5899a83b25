/*
 * A value object for a stack frame, identified by a group key and an optional group offset;
 * equality, hashing and the text form all depend on these two fields alone.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // source info is not retained; it always compares and prints as null
    public ComposeStackTraceFrame(int n, SourceInfo sourceInfo, Integer n2) {
        this.groupKey = n;
        this.groupOffset = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) object;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!Comparators.equal(null, null)) {
            return false;
        }
        if (!Comparators.equal(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The + 0 holds the place of the dropped source info, so the hash stays in step with
        // equals: groupKey 2 with a null offset hashes to (2*31+0)*31 + 0 = 1922.
        int n = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer groupOffset = this.groupOffset;
        return n + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
