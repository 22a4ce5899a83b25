package unnamed;

import kotlin.Unit;

/**
 * A navigation rail item's styled icon: the icon in a box, under a content colour that follows
 * the item's state (disabled, selected or not) along the colour spec. The item has no label, so
 * the icon keeps its own semantics and alwaysShowLabel changes nothing here.
 */
public final class CardContentLambda implements SuspendFunction2 {
    private static final int KEY = 0x7a11c0;

    private final ColorSet2 colors;
    private final boolean selected;
    private final boolean enabled;
    private final MotionSpec colorSpec;
    private final ComposableSlot2 icon;

    public CardContentLambda(ColorSet2 colors, boolean selected, boolean enabled, MotionSpec colorSpec, boolean alwaysShowLabel,
            ComposableSlot2 icon) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.colorSpec = colorSpec;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // Bit 0 forces a pass; (changed & 3) == 2 means the inputs are unchanged, and the group is
        // then skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // NavigationRailItemColors.iconColor: the disabled colour wins over selection.
            long target = !enabled ? colors.colorStop6 : selected ? colors.colorStop1 : colors.colorStop4;
            // The colour moves to the target along colorSpec instead of jumping when the item's
            // state changes.
            long iconColor = ((ColorTokens) ColorAnimationKt.animateColorAsState(target, colorSpec, null, composer, 0, 0).getValue()).value;
            // The icon is composed with that colour provided as the content colour, so it is
            // tinted from the local rather than directly.
            ViewNodes.emit(composer, KEY, ComposeConstants::new, ModifierBase.INSTANCE, null,
                    () -> ComposeSetupScreens.provideValue(LocalProviders.provide(iconColor, CoreDefaults.CONTENT_COLOR), icon, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
