package unnamed;

/** One float that its owner may change in place (a gap or an offset that moves later). */
public final class FloatHolder {
    /**
     * Not final: every holder of this object sees a write, with no synchronization.
     */
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
