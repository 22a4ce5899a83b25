/*
 * Base for sets built on AbstractCollection that supplies Set equality and hashing. equals
 * compares size and then containment, and hashCode sums the element hashes with null counting as
 * 0, so equal sets hash alike.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ImmutableSetBase extends AbstractCollection implements Set {
    public transient List cachedList;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            if (size() != set.size()) {
                return false;
            }
            return containsAll(set);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
