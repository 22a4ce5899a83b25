package unnamed;

import java.util.Map;

/** The camera's request control: applies a set of options to the repeating request, with tags. */
public interface LayoutFactory {
    /**
     * The options and the tags arrive together; one call applies one set.
     */
    void fromSource(OptionsBundle options, Map<String, Object> tags);
}
