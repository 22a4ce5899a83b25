package unnamed;

import java.util.Set;

/**
 * The kind of content a text field holds, given as the Android autofill hints that name it, so
 * the autofill service can offer matching values.
 */
public final class HintType {
    public final Set<String> hints;

    public HintType(Set<String> hints) {
        this.hints = hints;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the hint set alone, so the order of the hints does not matter.
        return obj instanceof HintType && this.hints.equals(((HintType) obj).hints);
    }

    @Override
    public int hashCode() {
        return this.hints.hashCode();
    }
}
