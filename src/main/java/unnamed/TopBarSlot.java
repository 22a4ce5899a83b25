package unnamed;

import com.fliketurn.app.R;

/**
 * The tunnel editor's top bar (kind 3): a back arrow (onBack) and the editor's title, the Advanced
 * route's "Дополнительно" (ServerMenuContent 24). The bar is pinned (its scroll behaviour moves
 * nothing), so only those two show, as on the settings screen's bar (ComposeLambdaHost2).
 */
public final class TopBarSlot implements ComposableContent {
    private static final int KEY = -392808688;
    private static final ServerMenuContent TITLE = new ServerMenuContent(24);
    /** The back button's arrow; it captures nothing, so one instance serves every bar. */
    private static final ComposableSlot2 BACK_ICON = new ComposableSlot2(KEY - 1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                Composer composer = (Composer) c;
                IconComposable.Icon(PainterResources.painterResource(R.drawable.arrow_back_24px, 0, composer), null,
                        ModifierBase.INSTANCE, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            });

    public final s21 scrollBehavior;
    public final fc1 onBack;
    public final int kind;

    public TopBarSlot(s21 scrollBehavior, fc1 onBack, int kind) {
        if (kind != 3) {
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
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MeasurePolicy row = new MeasurePolicy(MeasurePolicy.ROW, 8.0f, TaggedConstant.MiddleAlignment);
            ViewNodes.layout(composer, KEY, row, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f),
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c2, ch2) -> {
                        ClickableHelpers.clickableIcon(onBack::invoke, null, true, null, null, BACK_ICON, composer, 0, 28);
                        TITLE.invoke(composer, 0);
                        return UnitResult.INSTANCE;
                    }, LayoutScopes.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
