package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mutable set of options a use-case builder fills in before the configuration is frozen.
 */
public final class OptionBundle implements OptionsSource {
    /**
     * Insertion order is kept, and replacing a value keeps the option's first position.
     */
    public final Map<ConfigOption, Object> values = new LinkedHashMap<>();

    /** Sets {@code option} to {@code value}, replacing an earlier value. */
    public void insert(ConfigOption option, Object value) {
        this.values.put(option, value);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        // containsKey comes first, so an option set to null gives null, not valueIfMissing.
        return this.values.containsKey(option) ? this.values.get(option) : valueIfMissing;
    }
}
