/*
 * Holds a transition's type, duration and optional interpolator, plus a progress value that
 * callers set and later read back mapped through the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class BaseTransition {

    public final Interpolator interpolator;

    public final long duration;

    public final int type;

    public float progress;

    public BaseTransition(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getWeight() {
        return 1.0f;
    }

    /**
     * With no interpolator the raw progress comes back unchanged; progress is stored as given,
     * with no clamping to 0..1.
     */
    public float getInterpolatedProgress() {
        float interpolated = progress;
        if (interpolator != null) {
            interpolated = interpolator.getInterpolation(interpolated);
        }
        return interpolated;
    }
}
