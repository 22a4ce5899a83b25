package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The share screen's tab segments (ContentRenderer2 variant 0 puts them in its segmented row over
 * the context and the tab state; the first commit names them BannerContent kind 12 but no file of
 * it holds their body): connection and users, the shown one selected; a click shows its tab with
 * a click tick.
 */
public final class ShareTabSegments implements ComposableLambda32 {
    public final Context context;
    public final ShareTabState tabState;

    public ShareTabSegments(Context context, ShareTabState tabState) {
        this.context = context;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Read once for the whole row. Reading the int state here recomposes the segments when the
        // tab changes.
        int shown = tabState.selectedTab();
        // Two tabs, 0 and 1, the same indexes ShareTabState holds.
        for (int tab = 0; tab < 2; tab++) {
            // A copy per pass, so each click selects its own tab and not whatever tab holds later.
            int target = tab;
            Function0<Unit> onClick = () -> {
                // The tick comes before select, so it fires even when the tab already shown is
                // clicked again.
                PlatformHelper.performHapticFeedback(context, HapticFeedbackType.CLICK);
                tabState.select(target);
                return Unit.INSTANCE;
            };
            // ResourceTextLambda 22 and 23 are the tabs' labels.
            SwitchRowLayout.render((RowScope) scope, shown == tab, onClick, null, null, true, null, null, null, null,
                    new ResourceTextLambda(22 + tab), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
