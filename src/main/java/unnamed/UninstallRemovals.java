package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What an uninstall run took off the host, as the control script reports it: the names of the
 * removed parts (service unit, binary, config, firewall rules ...), none when nothing was removed.
 */
public final class UninstallRemovals {
    public final List<String> items;

    public UninstallRemovals(List<String> items) {
        // The list is stored as passed, so equality and hashCode follow any later change to it.
        this.items = items;
    }

    /** Nothing removed, the value an uninstall report without a "removed" part stands for. */
    public UninstallRemovals() {
        // Collections.emptyList is immutable, so nothing can be added to this instance's items.
        this(Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their lists hold the same names in the same order.
        return other instanceof UninstallRemovals && items.equals(((UninstallRemovals) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "UninstallRemovals(items=" + items + ")";
    }
}
