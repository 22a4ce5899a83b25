package unnamed;

/**
 * Single-method callback over untyped values; implementations cast the argument themselves, as
 * SelectionHandle does.
 */
public interface DrawFunction extends Supplier, ActionCallback2 {
    Object draw(Object param);
}
