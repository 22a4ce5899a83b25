/*
 * Immutable value pairing an alpha with an animation spec, with value equality, a hash that agrees
 * with it, and a "Fade(...)" text form.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final AnimationSpec2 animationSpec;

    public FadeSpec(float alpha, AnimationSpec2 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, and so does
        // Float.hashCode below, so equal objects hash alike.
        if (Float.compare(this.alpha, fadeSpec.alpha) != 0) {
            return false;
        }
        return Comparators.areEqual(this.animationSpec, fadeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
