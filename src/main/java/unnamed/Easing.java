package unnamed;

/** Maps the elapsed fraction of an animation (0 to 1) to the fraction of the way travelled. */
public interface Easing {
    /** Travels at constant speed. */
    Easing LINEAR = fraction -> fraction;

    /**
     * With LINEAR, 0.25 of the time elapsed travels 0.25 of the way.
     */
    float transform(float fraction);
}
