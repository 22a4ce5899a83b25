package unnamed;

/**
 * The fixed slide offsets of the navigation host's return transitions (ContextualLambda kinds 2
 * and 3), full width to offset: kind 26 brings the entering screen in from a fifth of the width
 * on the start side, kind 25 takes the leaving one out a twelfth of the width to the end side.
 */
public final class IndexedLambda implements DrawFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        if (kind != 25 && kind != 26) {
            throw new IllegalArgumentException("offset kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object draw(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        return kind == 26 ? -width / 5 : width / 12;
    }
}
