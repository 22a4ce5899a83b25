package unnamed;

/**
 * A library value type not yet placed under its readable name: one int, as {@link StateHolder4}
 * makes its default (0) with it.
 */
public final class yc2 {
    public final int value;

    public yc2(int value) {
        // The value is final, so a different value needs a new instance.
        this.value = value;
    }
}
