package unnamed;

/** A corner size given in dp; it is the same number of pixels whatever the component's size. */
public final class DimenValue implements LengthResolver {
    public final float dp;

    public DimenValue(float dp) {
        this.dp = dp;
    }

    @Override
    public float resolveLength(long size, Density density) {
        // The component size is ignored. For example, 4 dp at density 2.5 gives 10 px.
        return dp * density.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return other instanceof DimenValue value && Float.compare(dp, value.dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + dp + ".dp)";
    }
}
