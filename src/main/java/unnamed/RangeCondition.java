/*
 * A boolean ValueSource over a BrushSpec. Kind 0 reports whether current is below limit; any other
 * kind reports whether current is above zero.
 */
package unnamed;

public final class RangeCondition implements ValueSource {
    public final BrushSpec state;
    public final int kind;

    public RangeCondition(BrushSpec spec, int kind) {
        this.kind = kind;
        this.state = spec;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        boolean fallback = false;
        BrushSpec state = this.state;
        switch (kind) {
            case 0:
                // For example, current 3 with limit 5 gives true, while current 5 gives false.
                return state.current.getIntValue() < state.limit.getIntValue() ? true : fallback;
            default:
                // This branch never reads limit, so current 1 gives true and current 0 gives
                // false.
                return state.current.getIntValue() > 0 ? true : fallback;
        }
    }
}
