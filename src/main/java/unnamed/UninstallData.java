/*
 * An immutable serializable record of four fields: two booleans, an UninstallRemovals and a list.
 * A mask-driven constructor fills any absent field with its default. equals, hashCode and toString
 * all use all four fields.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class UninstallData {
    public static final UninstallDataCompanion Companion = new UninstallDataCompanion();
    public static final LazyValue[] childSerializers;
    public final boolean dryRun;
    public final UninstallRemovals removed;
    public final boolean wgPkgRemoved;
    public final List kept;

    static {
        WindowExtensionsFactory factory = new WindowExtensionsFactory(1);
        // One entry per field in declaration order. Only the fourth field, kept, has a child
        // serializer, obtained lazily from the factory.
        childSerializers = new LazyValue[]{null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, factory::getValue2)};
    }

    // each bit of flags marks a field that was present; absent fields take their defaults
    public UninstallData(int flags, boolean dryRun, UninstallRemovals removed, boolean wgPkgRemoved, List kept) {
        // For example, flags 5 (bits 1 and 4) keep the given dryRun and wgPkgRemoved, while
        // removed becomes a new UninstallRemovals and kept becomes EmptyItems.INSTANCE.
        if ((flags & 1) == 0) {
            this.dryRun = false;
        } else {
            this.dryRun = dryRun;
        }
        if ((flags & 2) == 0) {
            // Each instance with an absent removed gets its own new default object.
            this.removed = new UninstallRemovals();
        } else {
            this.removed = removed;
        }
        if ((flags & 4) == 0) {
            this.wgPkgRemoved = false;
        } else {
            this.wgPkgRemoved = wgPkgRemoved;
        }
        if ((flags & 8) == 0) {
            this.kept = EmptyItems.INSTANCE;
        } else {
            this.kept = kept;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UninstallData)) {
            return false;
        }
        UninstallData that = (UninstallData) other;
        if (this.dryRun != that.dryRun) {
            return false;
        }
        // removed and kept are compared with areEqual; the booleans are compared directly.
        if (!Comparators.areEqual(this.removed, that.removed)) {
            return false;
        }
        if (this.wgPkgRemoved != that.wgPkgRemoved) {
            return false;
        }
        if (!Comparators.areEqual(this.kept, that.kept)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same four fields that equals compares feed the hash. Each step multiplies the
        // running value by 31 before adding the next field.
        int base = Boolean.hashCode(this.dryRun) * 31;
        int combined = ProviderUtils.hashCombineBoolean((removed.hashCode() + base) * 31, 31, wgPkgRemoved);
        return this.kept.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "UninstallData(dryRun=" + dryRun + ", removed=" + removed + ", wgPkgRemoved=" + wgPkgRemoved + ", kept=" + kept + ")";
    }
}
