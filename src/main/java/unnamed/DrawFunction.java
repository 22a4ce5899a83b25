package unnamed;

/**
 * Single-method callback over untyped values; implementations cast the argument themselves, as
 * SelectionHandle does.
 */
public interface DrawFunction extends Supplier, ActionCallback2 {
    Object draw(Object param);

    /** The same call under the short name some files use (ActionLambda2 calls its blocks so). */
    default Object k(Object param) {
        return draw(param);
    }
}
