package unnamed;

import java.util.Set;

/**
 * A set of strings held as one value: DialogContentUtils.wrapString puts one string in, and
 * DialogContentUtils.toStringArray reads the set back as an array.
 */
public final class StringHolder {
    /**
     * A raw Set, so nothing here checks that its elements are strings.
     */
    public final Set values;

    public StringHolder(Set values) {
        this.values = values;
    }
}
