/*
 * Holds a scroller built in the constructor and exposes a two-value range. The second value is
 * read from the value provider and clamped into 0 to 1. Reset stops the scroller and release frees
 * it.
 */
package unnamed;

public final class ClampedScrollState extends ScrollStateBase {

    public final float[] buffer;
    public final ScrollerState scroller;
    public ValueSource valueProvider;
    public DrawFunction onValueChange;
    public float initialValue;

    public ClampedScrollState(float f, float f2, float f3, float f4, long j, long j2, ValueSource valueSource, DrawFunction drawFunction, SpringSpec spec, SpringSpec spec2) {
        super(j, j2, spec, spec2, f2, f3, f4);
        this.valueProvider = valueSource;
        this.onValueChange = drawFunction;
        this.initialValue = f;
        // Every getClampedValues call returns this one array, so a caller holding an earlier
        // result sees it overwritten.
        this.buffer = new float[]{0.0f, 0.0f};
        ScrollCallback callback = new ScrollCallback(this, 0);
        ScrollerState scrollerState = new ScrollerState(new ParticleState(), callback);
        // Registers the scroller with the base class before the field is assigned.
        delegate(scrollerState);
        this.scroller = scrollerState;
    }

    @Override
    public final void onReset() {
        ScrollerUtils.stop(this.scroller);
    }

    @Override
    public final void onRelease() {
        this.scroller.release();
    }

    public final float[] getClampedValues() {
        float[] fArr = this.buffer;
        float max = 0.0f;
        fArr[0] = 0.0f;
        float floatValue = ((Number) this.valueProvider.getValue2()).floatValue();
        // Clamps to [0, 1]: -0.3 gives 0, 1.7 gives 1 and 0.4 stays 0.4. A NaN passes both tests
        // and is returned unchanged.
        if (!(floatValue < 0.0f)) {
            max = floatValue;
        }
        fArr[1] = max > 1.0f ? 1.0f : max;
        return fArr;
    }
}
