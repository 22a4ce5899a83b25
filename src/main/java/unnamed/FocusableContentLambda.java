/*
 * Composable content that runs only when the composer asks it to. It emits one layout node
 * measured by a TextFieldLayoutPolicy built from the captured fields, then draws selection handles
 * and, in cursor state, extra cursor content. The captured focusState is read twice. Its handle
 * state and coordinates decide whether handles show, and a second read of the handle state picks
 * the cursor branch. isEnabled gates both.
 */
package unnamed;

public final class FocusableContentLambda implements ComposableContent {
    public final Fallback appState;
    public final EditorState focusState;
    public final boolean isEnabled;
    /**
     * Only read in the cursor branch; true suppresses the cursor content even when the handle
     * state is Cursor.
     */
    public final boolean isCompact;
    public final ThemeSpec theme;
    public final ComposeStateB colors;
    public final ActionCallback2 callback;
    public final TextSettings settings;
    public final NavigationSpec navigation;
    public final ScreenDensity shape;
    public final TypographySpec typography;
    public final int icons;

    public FocusableContentLambda(
            Fallback appState,
            EditorState focusState,
            boolean isEnabled,
            boolean isCompact,
            ThemeSpec theme,
            ComposeStateB colors,
            ActionCallback2 callback,
            TextSettings settings,
            NavigationSpec navigation,
            ScreenDensity shape,
            TypographySpec typography,
            int icons) {
        this.appState = appState;
        this.focusState = focusState;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.theme = theme;
        this.colors = colors;
        this.callback = callback;
        this.settings = settings;
        this.navigation = navigation;
        this.shape = shape;
        this.typography = typography;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int flags = ((Integer) p2).intValue();
        int changed = flags;

        // Bit 0 forces a run. Without it, flags of 2 give 2 & 3 = 2, so the second argument is
        // false. If shouldExecute then returns false, the body is skipped and Unit returned with
        // nothing emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // ---- Outer composition block ----
        TextFieldLayoutPolicy contentBlock = new TextFieldLayoutPolicy(
                focusState,
                appState,
                theme,
                colors,
                callback,
                settings,
                navigation,
                shape,
                typography,
                icons);

        // Key hash, locals and the resolved modifier are read before startReusableNode and applied
        // to the node below.
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        ComposeCompositionLocal locals = composer.currentLocals();
        Modifier2 modifier = ModifierResolver.resolveModifierScoped(composer, ModifierCompanion.INSTANCE);

        ComposeDefaults.Companion.getClass();
        composer.startReusableNode();
        ComposeFunction factory = ComposeConstants.NODE_FACTORY;
        // A node is created only while inserting; otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        // Properties go in a fixed order: measure policy, locals, key hash, reconcile, then
        // modifier. endGroup(true) closes the node with nothing emitted inside it.
        ComposeUpdaterKeys k1 = ComposeUpdaterKeys.SET_MEASURE_POLICY;
        Object contentRef = contentBlock;
        ComposerEmitter.set(k1, composer, contentRef);

        ComposeUpdaterKeys k2 = ComposeUpdaterKeys.SET_LOCALS;
        ComposerEmitter.set(k2, composer, locals);

        ComposeUpdaterKeys k3 = ComposeUpdaterKeys.SET_KEY_HASH;
        Integer keyInt = keyHash;
        ComposerEmitter.set(k3, composer, keyInt);

        ComposerEmitter.reconcile(composer);
        ComposeUpdaterKeys k4 = ComposeUpdaterKeys.SET_MODIFIER;
        ComposerEmitter.set(k4, composer, modifier);
        composer.endGroup(true);

        // ---- Body ----
        HandleState focusType = focusState.getHandleState();
        HandleState none = HandleState.None;
        boolean isEnabled0 = this.isEnabled;

        // Handles are shown only with an active handle state, attached coordinates and the flag set
        boolean showHandles = false;
        // Coordinates are null-checked before isAttached is called. A None state, null coordinates
        // or a false isEnabled each leave showHandles false.
        if (focusType != none && focusState.getLayoutCoordinates() != null) {
            NodeCoordinates coordinates = focusState.getLayoutCoordinates();
            showHandles = coordinates.isAttached() && isEnabled0;
        }

        SelectionHandles.selectionHandles(appState, showHandles, composer, 0);
        HandleState cursorType = focusState.getHandleState();

        // Example: Cursor, isCompact false and isEnabled true render the cursor content; any other
        // combination takes the empty group. Both branches open a group with its own key, so the
        // group count is the same either way.
        if (cursorType == HandleState.Cursor && !isCompact && isEnabled0) {
            composer.startReplaceGroup(-713510518);
            FallbackKt.render(appState, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-713433638);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
