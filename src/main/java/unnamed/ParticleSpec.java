package unnamed;

/**
 * One particle of the burst that the connect button throws: the direction it flies in (radians),
 * how far (a factor of the button's size), its sideways drift, its size, its time offset, its spin,
 * and which of the given shapes it is drawn with.
 */
public final class ParticleSpec {
    public final float angle;
    public final float distance;
    public final float lateral;
    public final float scale;
    public final float timeOffset;
    public final float spin;
    public final int shapeIndex;

    /**
     * angle is in radians, distance is a factor of the button's size, and shapeIndex picks one of
     * the shapes the burst is given.
     */
    public ParticleSpec(float angle, float distance, float lateral, float scale, float timeOffset, float spin,
            int shapeIndex) {
        this.angle = angle;
        this.distance = distance;
        this.lateral = lateral;
        this.scale = scale;
        this.timeOffset = timeOffset;
        this.spin = spin;
        this.shapeIndex = shapeIndex;
    }

    @Override
    public String toString() {
        return "ParticleSpec(angle=" + angle + ", distance=" + distance + ", lateral=" + lateral + ", scale=" + scale
                + ", timeOffset=" + timeOffset + ", spin=" + spin + ", shapeIndex=" + shapeIndex + ")";
    }
}
