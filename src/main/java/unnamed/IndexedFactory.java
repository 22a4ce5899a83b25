/*
 * Factory keyed by an int index: create ignores the scope and returns a new IndexedContainer for
 * that index, and equals and hashCode use only the index.
 */
package unnamed;

public final class IndexedFactory implements Factory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Container create(Scope scope) {
        return new IndexedContainer(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IndexedFactory && ((IndexedFactory) obj).index == this.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
