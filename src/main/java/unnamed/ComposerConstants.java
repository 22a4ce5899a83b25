package unnamed;

/**
 * The marker a composer returns from rememberedValue when the slot holds nothing yet. Callers
 * reach it under several names; all of them are the same object, so an identity check works with
 * any of them.
 */
public final class ComposerConstants {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerConstants() {
    }
}
