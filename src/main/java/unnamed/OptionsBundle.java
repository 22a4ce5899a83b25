package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A frozen copy of a builder's options: later changes to the builder do not reach a
 * configuration made from it.
 */
public final class OptionsBundle implements OptionsSource {
    public final Map<ConfigOption, Object> values;

    private OptionsBundle(Map<ConfigOption, Object> values) {
        this.values = values;
    }

    public static OptionsBundle from(OptionBundle options) {
        // The map is copied before it is wrapped, so it is both cut off from the builder and
        // read-only; wrapping alone would still show later builder changes.
        return new OptionsBundle(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return this.values.containsKey(option) ? this.values.get(option) : valueIfMissing;
    }
}
