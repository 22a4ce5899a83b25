/*
 * A label paired with two keys, one named by the label and one by the label plus " maximum". For
 * example, "speed" gives "speed maximum". toString returns the label.
 */
package unnamed;

public final class LabeledValue implements uk4 {
    public final String label;
    public final NamedKey primary;
    public final NamedKey maximum;

    public LabeledValue(String str) {
        this.label = str;
        this.primary = new NamedKey(str);
        this.maximum =
                new NamedKey(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
