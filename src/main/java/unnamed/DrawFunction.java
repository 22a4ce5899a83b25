package unnamed;

/**
 * Single-method callback over untyped values; implementations cast the argument themselves, as
 * SelectionHandle does.
 */
public interface DrawFunction extends Supplier {
    Object draw(Object param);
}
