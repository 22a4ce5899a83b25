package unnamed;

import com.fliketurn.app.R;

/**
 * The settings screen's top bar (kind 1: TopAppBar with a back arrow and the screen's title). The
 * bar is pinned (its scroll behaviour moves nothing), so only onBack and the title show.
 */
public final class ComposeLambdaHost2 implements ComposableContent {
    private static final int KEY = -1978725099;
    /** The back button's arrow; it captures nothing, so one instance serves every bar. */
    private static final ComposableSlot2 BACK_ICON = new ComposableSlot2(KEY - 1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                Composer composer = (Composer) c;
                IconComposable.Icon(PainterResources.painterResource(R.drawable.arrow_back_24px, 0, composer), null,
                        ModifierBase.INSTANCE, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            });

    public final ScrollBehavior scrollBehavior;
    public final ValueSource onBack;
    public final int kind;

    public ComposeLambdaHost2(ScrollBehavior scrollBehavior, ValueSource onBack, int kind) {
        // Only kind 1 exists. Any other kind fails when the lambda is built, not when it is
        // composed.
        if (kind != 1) {
            throw new IllegalArgumentException("unknown top bar " + kind);
        }
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // Skipped only when the composer allows it and (flags & 3) == 2, meaning nothing changed.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The method reference is bound to this host's onBack when the bar is composed.
            backBar(KEY, onBack::invoke, (c2, ch2) -> {
                TextComposable.Text(StringResources.stringResource(R.string.settings_title, (Composer) c2), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 262142);
                return UnitResult.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * A pinned top bar under key: the back arrow (onBack) and title in a row. The settings screen's
     * bar and the tunnel editor's (TopBarSlot) are this bar.
     */
    static void backBar(int key, ActionCallback onBack, SuspendFunction2 title, Composer composer) {
        // 8 dp between the arrow and the title, both centred vertically in the row.
        MeasurePolicy row = new MeasurePolicy(MeasurePolicy.ROW, 8.0f, TaggedConstant.MiddleAlignment);
        ViewNodes.layout(composer, key, row, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c2, ch2) -> {
                    // The arrow is emitted first, so the row shows it before the title.
                    ClickableHelpers.clickableIcon(onBack, null, true, null, null, BACK_ICON, composer, 0, 28);
                    title.invoke(composer, 0);
                    return UnitResult.INSTANCE;
                }, LayoutScopes.INSTANCE);
    }
}
