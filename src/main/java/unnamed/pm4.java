/*
 * Static helpers for settings screens, none of which keeps state of its own. The four fields hand
 * out shared arrangement values, and d lays out a caption from the current theme. The remaining
 * methods either forward to ComposeHelpers3 or wrap a factory in a ComposedModifier.
 */
package unnamed;

/**
 * Layout helpers under their short name: the arrangements the rows and columns are given
 * ({@link #c} Arrangement.Top, {@link #a} Start, {@link #e} Center, {@link #f} SpaceBetween),
 * materializing a chain where a node is emitted ({@link #i}) and Modifier.composed ({@link #g}),
 * and the settings card {@link ComposeHelpers3#SurfaceContainer} ({@link #c(Modifier2, ComposableSlot2,
 * Composer, int, int)}).
 */
public final class pm4 {
    public static final TaggedConstant a = TaggedConstant.StartKind;
    /**
     * A static field and the static method c share this name. Java keeps fields and methods in
     * separate namespaces, so both pm4.c and pm4.c(...) resolve.
     */
    public static final FixedArrangement c = ComposeHelpers3.oneSpacing;
    public static final TaggedConstant e = TaggedConstant.CenterKind;
    public static final TaggedConstant f = TaggedConstant.SpaceBetweenKind;

    private pm4() {
    }

    /**
     * A settings control's caption: label in bodyLarge and onSurface, then hint (when not null) in
     * bodyMedium and onSurfaceVariant, as the settings rows write them.
     */
    public static void d(String label, String hint, Composer composer, int changed, int defaults) {
        // The theme is whatever composer.j gives for ThemeLocal.LocalThemeValues, cast to
        // ThemeValues; both texts take their colour and style from that one object.
        ThemeValues theme = (ThemeValues) composer.j(ThemeLocal.LocalThemeValues);
        // changed & 14 keeps only bits 1 to 3 of the caller's flags, the bits for the first
        // parameter, label, and hands them to the text that shows label.
        TextKt.b(label, null, theme.colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.j, composer, changed & 14, 0, 131066);
        // The group key is 1 with a hint and 0 without, so the composer sees a different group
        // whenever the hint appears or goes away.
        composer.startReplaceGroup(hint != null ? 1 : 0);
        if (hint != null) {
            TextKt.b(hint, null, theme.colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.k, composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
    }

    /** A settings section's title: ComposeHelpers3.SectionText under its short name. */
    public static void a(String text, Composer composer, int changed) {
        ComposeHelpers3.SectionText(text, composer, changed);
    }

    /** The chain with its composed elements made at this place of the composition. */
    public static Modifier2 i(Composer composer, Modifier modifier) {
        // The Modifier argument is cast to Modifier2, so any other Modifier implementation throws
        // ClassCastException before ComposeHelpers3 is reached.
        return ComposeHelpers3.resolveModifierScoped(composer, (Modifier2) modifier);
    }

    /** A settings card holding content: ComposeHelpers3.SurfaceContainer under its short name. */
    public static void c(Modifier2 modifier, ComposableSlot2 content, Composer composer, int flags, int defaults) {
        ComposeHelpers3.SurfaceContainer(modifier, content, composer, flags, defaults);
    }

    /** modifier.composed(factory): factory makes the elements when the chain is materialized. */
    public static Modifier2 g(Modifier modifier, ComposableLambda32 factory) {
        // g wraps factory in a ComposedModifier and passes that to then, without calling factory
        // itself.
        return modifier.then(new ComposedModifier(factory));
    }
}
