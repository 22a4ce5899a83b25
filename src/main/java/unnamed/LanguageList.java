package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The language tags of the system locales, in the user's order; it does not change. */
public final class LanguageList extends AbstractList<String> {
    private final List<String> tags;

    LanguageList(List<String> tags) {
        // The list is copied, so tags added to the builder later do not show. A null tag throws
        // NullPointerException here.
        this.tags = List.copyOf(tags);
    }

    @Override
    public String get(int index) {
        return this.tags.get(index);
    }

    @Override
    public int size() {
        return this.tags.size();
    }
}
