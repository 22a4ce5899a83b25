// Stand-in for Compose's renderer: the screen is a column view of its back button and content.
package unnamed;

import com.fliketurn.app.R;

/**
 * The screen for joining a call: a back arrow that runs onBack over the screen's content.
 */
public final class CallComposables {
    private static final int KEY = 0xca11;
    /** The back arrow; it captures nothing, so one instance serves every screen. */
    private static final ComposableSlot2 BACK_ICON = new ComposableSlot2(KEY + 1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                Composer composer = (Composer) c;
                IconComposable.Icon(PainterResources.painterResource(R.drawable.arrow_back_24px, 0, composer), null,
                        ModifierBase.INSTANCE, 0L, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });

    private CallComposables() {
    }

    public static void CallJoinScreen(AppBuildHost host, ComposableContent content, ActionCallback onBack, Composer composer,
            int changed) {
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 8.0F, null);
        // The column fills the full width and spaces its children 8.0F apart.
        ViewNodes.layout(composer, KEY, column, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0F),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    // The back arrow comes before content, so it sits above it. The lambda uses
                    // the outer composer, not c.
                    ClickableHelpers.clickableIcon(onBack, null, true, null, null, BACK_ICON, composer, 0, 28);
                    // The content is called with 0 changed flags, so all of its arguments count as
                    // unknown.
                    content.invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, LayoutScopes.INSTANCE);
    }
}
