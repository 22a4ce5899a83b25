package unnamed;

/**
 * A {@link Spec}'s settings: the shared defaults it is built on ({@link Defaults} for the empty
 * spec) and four optional parts. Built Kotlin-style with a mask: a set bit i (1 to 4) means part i
 * was not given and stays null.
 */
public final class Config {
    public final Object defaults;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Config(Object defaults, Object first, Object second, Object third, Object fourth, int defaultsMask) {
        this.defaults = defaults;
        // Bit 0 (value 1) is never read, so defaults is always taken as given. Example: a mask of
        // 6 (2 | 4) nulls first and second and keeps third and fourth.
        this.first = (defaultsMask & 2) != 0 ? null : first;
        this.second = (defaultsMask & 4) != 0 ? null : second;
        this.third = (defaultsMask & 8) != 0 ? null : third;
        this.fourth = (defaultsMask & 16) != 0 ? null : fourth;
    }
}
