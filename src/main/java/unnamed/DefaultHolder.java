/*
 * Holds one shared JsonFormat, built at class load around a DispatchFunction2 created with 4.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final JsonFormat DEFAULT_FUNCTION = new JsonFormat(new DispatchFunction2(4));
}
