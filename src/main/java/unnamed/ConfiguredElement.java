/*
 * A modifier element holding an interaction source and the indication shown for it; equality and
 * hashing cover exactly these two fields, so elements built from equal pairs compare equal.
 */
package unnamed;

/** A modifier element that shows {@code indication} for the interactions of {@code source}. */
public final class ConfiguredElement extends ModifierElement {
    public final TextRange2 source;
    public final ElementConfig indication;

    public ConfiguredElement(TextRange2 source, ElementConfig indication) {
        this.source = source;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfiguredElement e && Comparators.areEqual(e.source, source) && Comparators.areEqual(e.indication, indication);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; for example, hashes 2 and 5 give 2*31+5 = 67.
        return (source == null ? 0 : source.hashCode()) * 31 + (indication == null ? 0 : indication.hashCode());
    }
}
