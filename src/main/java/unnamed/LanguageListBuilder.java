/*
 * Gathers tags in the order they are added, keeping duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects language tags for a LanguageList. */
public final class LanguageListBuilder {
    private final List<String> tags = new ArrayList<>();

    public LanguageListBuilder add(String tag) {
        this.tags.add(tag);
        return this;
    }

    /**
     * LanguageList copies the tags, so later adds do not change a built list.
     */
    public LanguageList build() {
        return new LanguageList(this.tags);
    }
}
