/*
 * Appends an indication element to a modifier chain. a wraps source and indication in an Element
 * and joins it after the given modifier with then. Element only carries the two values.
 */
package unnamed;

/** Modifier.indication: {@link #a} appends the indication of source's presses. */
public final class IndicationModifier {
    private IndicationModifier() {
    }

    public static Modifier2 a(Modifier modifier, MutableInteractionSource source, Indication indication) {
        // The new element goes after every element already in modifier.
        return modifier.then(new Element(source, indication));
    }

    /** Shows indication for the presses of source; the views draw their own pressed state. */
    public static final class Element extends ModifierElement {
        public final MutableInteractionSource source;
        public final Indication indication;

        public Element(MutableInteractionSource source, Indication indication) {
            this.source = source;
            this.indication = indication;
        }
    }
}
