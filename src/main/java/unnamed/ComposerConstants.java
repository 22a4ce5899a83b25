package unnamed;

/**
 * The marker a composer returns from rememberedValue when the slot holds nothing yet. Callers
 * reach it under several names; all of them are the same object, so an identity check works with
 * any of them. It is a TaggedConstant of kind 11, whose toString is "Empty".
 */
public final class ComposerConstants {
    /**
     * This is the only instance made. Every alias below points at it, because callers compare the
     * result against it by identity.
     */
    public static final TaggedConstant EMPTY = new TaggedConstant(11);
    public static final TaggedConstant Empty = EMPTY;
    public static final TaggedConstant empty = EMPTY;
    public static final TaggedConstant a = EMPTY;

    private ComposerConstants() {
    }
}
