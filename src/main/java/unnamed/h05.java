package unnamed;

/**
 * The short name of {@link RawMessageInfo} used by some messages.
 */
public final class h05 extends RawMessageInfo {
    public h05(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        // The info and objects are passed on unchanged, and RawMessageInfo reads the field layout
        // from them.
        super(defaultInstance, info, objects);
    }
}
