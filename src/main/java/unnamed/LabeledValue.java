package unnamed;

public final class LabeledValue implements uk4 {
    public final String label;
    public final xn1 primary;
    public final xn1 maximum;

    public LabeledValue(String str) {
        this.label = str;
        this.primary = new xn1(str);
        this.maximum =
                new xn1(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
