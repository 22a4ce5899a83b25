package unnamed;

/**
 * Alignment's companion object under the name the server menu reads it by before it takes
 * {@link TaggedConstant#center} from it; read and never used, so any instance serves, as with
 * {@link ShapeCache#companion}.
 */
public final class AlignmentHolder {
    public static final TaggedConstant alignment = new TaggedConstant(0);

    /**
     * Never instantiated; the class only holds the static field.
     */
    private AlignmentHolder() {
    }
}
