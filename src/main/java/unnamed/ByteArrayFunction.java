package unnamed;

/** Turns one value into another; the byte-array form passes the bytes it is given through. */
public interface ByteArrayFunction {
    /**
     * The result depends on the implementation; callers cast it.
     */
    Object apply(Object param);
}
