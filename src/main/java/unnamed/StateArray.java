package unnamed;

/**
 * A growable array of objects (Compose's MutableVector): the items are a[0 .. c). Removing one
 * shifts the rest down, so the order of the others stays.
 */
public final class StateArray {
    public Object[] a = new Object[16];
    public int c;

    /** Removes the first item equal to item; returns whether there was one. */
    public final boolean k(Object item) {
        for (int i = 0; i < this.c; i++) {
            if (java.util.Objects.equals(this.a[i], item)) {
                // This shifts a[i+1 .. c) down by one: with c = 5 and i = 1, three items move.
                System.arraycopy(this.a, i + 1, this.a, i, this.c - i - 1);
                this.c--;
                // The freed last slot is cleared so that the array keeps no second reference to
                // the item that moved.
                this.a[this.c] = null;
                return true;
            }
        }
        return false;
    }
}
