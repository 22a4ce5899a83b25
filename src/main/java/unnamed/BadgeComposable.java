package unnamed;

/**
 * A round badge holding one icon, as the share dialog's protocol header shows it: a filled circle
 * in the container colour with the icon centred in the content colour.
 */
public final class BadgeComposable {
    private BadgeComposable() {
    }

    /**
     * {@code small} (bit 1 of {@code defaults} leaves it at its default, false) draws the badge at
     * 32 units instead of 40; the icon takes 60% of the badge either way.
     */
    public static void IconBadge(int iconRes, boolean small, long containerColor, long contentColor, Composer composer,
            int changed, int defaults) {
        // small counts only while bit 1 of defaults is clear. With that bit set the badge is
        // always 40.
        boolean compact = (defaults & 2) == 0 && small;
        float side = compact ? 32.0f : 40.0f;
        ModifierBase modifier = ModifierBase.INSTANCE;
        // The circle is the box's own background at the badge size, so the centred icon sits on
        // it.
        Modifier2 background = ComposeSetupScreens.withOffset(SizeModifiers.sized(modifier, side), containerColor, CornerShape.circle);
        int hash = Long.hashCode(composer.compositionKey);
        CompositionLocalState locals = composer.currentLocals();
        Modifier2 resolved = ComposeHelpers3.resolveModifierScoped(composer, background);
        // The node is created on first composition and reused after that. Its policy, locals, hash
        // and modifier are set before the icon is composed, and endGroup closes the node begun
        // here.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeConstants.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, BoxMeasureKt.boxMeasure(TaggedConstant.Center, false));
        ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, locals);
        ComposerEmitter.set(ComposerKeys.SET_HASH, composer, Integer.valueOf(hash));
        ComposerEmitter.reset(composer);
        ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, resolved);
        // The icon side is 0.6 of the badge: 24 on a 40 badge, 19.2 on a 32 one.
        IconComposable.icon(PainterResources.painterResource(iconRes, 0, composer), null, SizeModifiers.sized(modifier, side * 0.6f),
                contentColor, composer, 48, 0);
        composer.endGroup(true);
    }
}
