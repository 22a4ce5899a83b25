package unnamed;

public abstract class DefaultHolder {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final bt1 DEFAULT_FUNCTION = ka5.a(new DispatchFunction2(4));
}
