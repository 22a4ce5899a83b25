package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Lookups over descriptors that formats make often. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The element names of descriptor as a set, for the format's unknown-key checks. */
    public static Set<String> cached(ElementDescriptor descriptor, String[] elementNames) {
        // A new set is built on every call. Duplicate names in elementNames collapse into one.
        return new HashSet<>(Arrays.asList(elementNames));
    }
}
