/*
 * Maps a ValueHolder2 to a derived value chosen by an integer kind fixed at construction. Most
 * kinds read the holder as a Number and box it as a Float. Others clamp negatives to zero, convert
 * between a 0–100 integer and a fraction, filter a list of back-stack entries, wrap a string in a
 * navigation value, or copy a packed offset. getValue2 reads the holder on every call and caches
 * nothing, so each result reflects the holder's current value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComputedValue implements ValueSource {
    /**
     * Selects the branch in getValue2; any value outside 0–23 takes the default Float conversion.
     */
    public final int kind;
    /**
     * Kinds 16–20 accept a null holder and substitute a constant; every other kind dereferences it
     * directly.
     */
    public final ValueHolder2 state;

    public ComputedValue(ValueHolder2 valueHolder2, int i) {
        this.kind = i;
        this.state = valueHolder2;
    }

    @Override // unnamed.ValueSource
    public final Object getValue2() {
        Object valueOf;
        switch (this.kind) {
            case 0:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 1:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 2:
                // Builds a new list holding only entries whose destination navigator name equals
                // "composable", in their original order; the holder's list is only read.
                Iterable iterable2 = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable2) {
                    BackStackEntry entry = (BackStackEntry) obj2;
                    if (ValueComparisons.equal(entry.destination.navigatorName, "composable")) {
                        arrayList.add(obj2);
                    }
                }
                valueOf = arrayList;
                break;
            case 3:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 4:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 5:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                // Kinds 5–7 clamp negatives to zero: -0.3 returns 0.0 while 0.4 passes through.
                // NaN is not less than zero, so it passes through unchanged.
                if (((Number) valueOf).floatValue() < 0.0f) {
                    return Float.valueOf(0.0f);
                }
                break;
            case 6:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                if (((Number) valueOf).floatValue() < 0.0f) {
                    return Float.valueOf(0.0f);
                }
                break;
            case 7:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                if (((Number) valueOf).floatValue() < 0.0f) {
                    return Float.valueOf(0.0f);
                }
                break;
            case 8:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 9:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 10:
                String str = ((AuthState) this.state.getValue()).value;
                // A null string still yields a navigation value, built from the empty string
                // instead.
                if (str != null) {
                    return Navigation.of(str);
                }
                valueOf = Navigation.of("");
                break;
            case 11:
                // Wraps the same packed long in a new PackedOffset.
                valueOf = new PackedOffset(((PackedOffset) this.state.getValue()).packedValue);
                break;
            case 12:
                Object companion = DefaultOffsets.Companion;
                long j = ((PackedOffset) this.state.getValue()).packedValue;
                valueOf = new PackedOffset(j);
                break;
            case 13:
                // Reads an integer percentage and divides by 100 with no clamping, so 45 gives
                // 0.45 and 150 gives 1.5.
                valueOf = Float.valueOf(((Number) this.state.getValue()).intValue() / 100.0f);
                break;
            case 14:
                // Opposite direction to kind 13: the float is scaled by 100 and truncated toward
                // zero before clamp receives it with bounds 0 and 100, so 0.456 reaches clamp as
                // 45.
                valueOf = Integer.valueOf(MathUtils.clamp((int) (((Number) this.state.getValue()).floatValue() * 100.0f), 0, 100));
                break;
            case 15:
                valueOf = Float.valueOf(((Number) this.state.getValue()).intValue() / 100.0f);
                break;
            case 16:
                ValueHolder2 valueHolder2 = this.state;
                // A null holder gives 1.0 here, whereas kinds 17 and 18 fall back to 0.0.
                if (valueHolder2 != null) {
                    valueOf = Float.valueOf(((Number) valueHolder2.getValue()).floatValue());
                    break;
                } else {
                    valueOf = Float.valueOf(1.0f);
                    break;
                }
            case 17:
                ValueHolder2 valueHolder22 = this.state;
                if (valueHolder22 != null) {
                    return Float.valueOf(((Number) valueHolder22.getValue()).floatValue());
                }
                valueOf = Float.valueOf(0.0f);
                break;
            case 18:
                ValueHolder2 valueHolder23 = this.state;
                if (valueHolder23 != null) {
                    return Float.valueOf(((Number) valueHolder23.getValue()).floatValue());
                }
                valueOf = Float.valueOf(0.0f);
                break;
            case 19:
                ValueHolder2 valueHolder24 = this.state;
                // Kinds 19 and 20 report whether the value is strictly positive; a null holder
                // counts as 0 and gives false, and so does NaN.
                valueOf = Boolean.valueOf((valueHolder24 != null ? ((Number) valueHolder24.getValue()).floatValue() : 0.0f) > 0.0f);
                break;
            case 20:
                ValueHolder2 valueHolder25 = this.state;
                valueOf = Boolean.valueOf((valueHolder25 != null ? ((Number) valueHolder25.getValue()).floatValue() : 0.0f) > 0.0f);
                break;
            case 21:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 22:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 23:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            default:
                valueOf = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
        }
        return valueOf;
    }
}
