package unnamed;

/**
 * A function of no arguments that produces a value (what Kotlin calls () -> T). Implementations
 * write one of the four names and callers use any of them; each default forwards to the next, so
 * the one an implementation overrides closes the ring. An implementation must override one.
 */
public interface ValueSource extends Supplier {
    default Object getValue2() {
        return getValue();
    }

    default Object getValue() {
        return invoke();
    }

    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return getValue2();
    }

    /**
     * a is outside the ring: overriding only a leaves the other four calling each other without
     * end.
     */
    default Object a() {
        return getValue2();
    }
}
