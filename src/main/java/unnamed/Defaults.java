package unnamed;

/**
 * Holds shared defaults that are built once, when the class is first initialized.
 */
public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();
    public static final TaggedConstant defaultScope;
    public static final JsonFormat json;

    static {
        // Settings is loaded before the JSON format is built.
        ClassRefs.kotlinClass(Settings.class).ensureLoaded();
        DispatchFunction2 factory = new DispatchFunction2(5);
        json = new JsonFormat(factory);
        defaultScope = TaggedConstant.SpaceAroundKind;
    }
}
