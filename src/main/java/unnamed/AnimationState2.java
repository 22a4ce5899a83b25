/*
 * Holds the state of one animation run: the value as observable state, the working vector, start
 * and frame times, and a running flag. currentValue decodes the vector through spec, and finish
 * marks the state stopped before calling onFinished.
 */
package unnamed;

public final class AnimationState2 {
    public final VectorConverter spec;
    public final Object target;
    public final long startTime;
    public final ValueSource onFinished;
    public final MutableValue value;
    public AnimationVector vector;
    public long lastFrameTime;
    public long offsetTime;
    public final MutableValue isRunning;

    public AnimationState2(Object initialValue, VectorConverter spec, AnimationVector initialVector, long lastFrameTime, Object target, long startTime, ValueSource onFinished) {
        this.spec = spec;
        this.target = target;
        this.startTime = startTime;
        this.onFinished = onFinished;
        this.value = Navigation.stateOf(initialValue);
        this.vector = AnimationVectors.copy(initialVector);
        this.lastFrameTime = lastFrameTime;
        this.offsetTime = Long.MIN_VALUE;
        this.isRunning = Navigation.stateOf(Boolean.TRUE);
    }

    public final void finish() {
        // isRunning is cleared first, so the onFinished callback already sees the animation as
        // stopped.
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }

    public final Object currentValue() {
        // The result comes from the vector alone; the value field is not read here.
        return this.spec.fromVector.draw(this.vector);
    }
}
