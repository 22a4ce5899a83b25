/*
 * Identifies one group of a SlotTable by table, group index and RelativeGroupPath, and equality
 * and hashing cover all three. Iterating starts a SourceInformationGroupIterator at that group.
 */
package unnamed;

import java.util.Iterator;

public final class it3 implements CompositionGroup, Iterable, Marker {
    public final SlotTable a;
    public final int b;
    public final RelativeGroupPath c;

    public it3(SlotTable table, int group, GroupSourceInformation owner, RelativeGroupPath key) {
        this.a = table;
        this.b = group;
        this.c = key;
    }

    @Override
    public final boolean equals(Object obj) {
        // The table is compared by reference, while the path uses equals.
        return (obj instanceof it3)
                && ((it3) obj).b == this.b
                && ((it3) obj).a == this.a
                && ((it3) obj).c.equals(this.c);
    }

    @Override
    public final int hashCode() {
        // Table hash 1, group 2 and path hash 3 give (1 + 62) * 31 + 3 = 1956.
        return this.c.hashCode() + ((this.a.hashCode() + (this.b * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        RelativeGroupPath key = this.c;
        SlotTable table = this.a;
        int group = this.b;
        // Each call starts a fresh SourceInformationGroupIterator from this group, so iterators are independent.
        return new SourceInformationGroupIterator(table, group, null, key);
    }
}
