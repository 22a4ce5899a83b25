/*
 * Wraps an int id as a value: equal and hashed by the id alone, and printed by passing the id and
 * the text "Output-" to TextFormat.concat.
 */
package unnamed;

public final class OutputId {
    public final int id;

    public OutputId(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OutputId) && this.id == ((OutputId) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return TextFormat.concat(this.id, "Output-");
    }
}
