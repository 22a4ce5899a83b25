package unnamed;

/**
 * Holds shared defaults that are built once, when the class is first initialized.
 */
public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();
    public static final TaggedConstant defaultScope;
    public static final JsonFormat json;

    // The split-tunnel screen's (VpnAppsScreenKt) composable singletons, whose bodies are cases of
    // the merged lambda classes: the hint shown while the VPN runs, the search field's placeholder
    // and icon, the "browsers" chip's label and globe icon, and the card shown while split
    // tunnelling is off.
    public static final ComposableSlot2 WARNING_CONTENT = new ComposableSlot2(0x5c1a0010, false, new VpnSettingsContent(24));
    public static final ComposableSlot2 SEARCH_PLACEHOLDER = new ComposableSlot2(0x5c1a0011, false, new VpnSettingsContent(29));
    public static final ComposableSlot2 SEARCH_ICON = new ComposableSlot2(0x5c1a0012, false, new SetupContentLambda(0));
    public static final ComposableSlot2 APPLY_CONTENT = new ComposableSlot2(0x5c1a0013, false, new SetupContentLambda(1));
    public static final ComposableSlot2 APPLY_ICON = new ComposableSlot2(0x5c1a0014, false, new SetupContentLambda(2));
    public static final ComposableSlot2 INFO_CONTENT = new ComposableSlot2(0x5c1a0015, false, new ActionContentLambda(29));

    static {
        // Settings is loaded before the JSON format is built.
        ClassRefs.kotlinClass(Settings.class).ensureLoaded();
        DispatchFunction2 factory = new DispatchFunction2(5);
        json = new JsonFormat(factory);
        defaultScope = TaggedConstant.SpaceAroundKind;
    }
}
