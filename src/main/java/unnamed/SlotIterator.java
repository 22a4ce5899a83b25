/*
 * Iterates the nodes of an owner's sparse storage in index order. A removal detaches the node and
 * marks its slot deleted rather than shifting the array.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterator implements Iterator, Marker {

    public final SlotContainer owner;
    public int index;
    public boolean canRemove;

    public SlotIterator(SlotContainer owner) {
        this.owner = owner;
        // Starting at -1 makes the first call to next read position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.owner.nodes.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (NavDestination) this.owner.nodes.valueAt(++this.index);
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseNodes storage = this.owner.nodes;
            NavDestination slotEntry = (NavDestination) storage.valueAt(this.index);
            // The removed node is detached from its owner before its slot is marked.
            slotEntry.parent = null;
            int index = this.index;
            Object[] slots = storage.values;
            Object obj = slots[index];
            Object marker = SparseNodes.DELETED;
            // Mark the slot as deleted and let the storage compact later
            if (obj != marker) {
                slots[index] = marker;
                storage.hasGarbage = true;
            }
            // The index steps back so the following next reads this position again. Clearing
            // canRemove makes a second remove without next fail.
            this.index--;
            this.canRemove = false;
            return;
        }
        Checks.fail("You must call next() before you can remove an element");
    }
}
