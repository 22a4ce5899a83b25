/*
 * A BaseHolder subclass adding one publicly writable HeldState field.
 */
package unnamed;

public final class SharedStateHolder extends BaseHolder {
    public HeldState state;
}
