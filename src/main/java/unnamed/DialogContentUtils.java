/*
 * Holds helpers for a share sheet. ShowSheet renders a modal sheet whose content shows the share
 * result and the account. Two further helpers wrap a string in a StringHolder and read a holder
 * back as a string array.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public abstract class DialogContentUtils {

    public static final DevicePosture resumeToken = new DevicePosture("RESUME_TOKEN", 3);

    public static final StringHolder wrapString(String str) {
        return new StringHolder(SetUtils.singletonSet(str));
    }

    public static final void ShowSheet(ShareResult shareResult, AccountInfo accountInfo, ValueSource valueSource, Composer composer, int i) {
        shareResult.getClass();
        valueSource.getClass();
        composer.startRestartGroup(1690135844);
        // Builds the change mask per parameter: 4, 32 or 256 when changed, and 2, 16 or 128 when
        // not. These bits are OR-ed onto the incoming bits.
        int changedFlags = i | (composer.changed(shareResult) ? 4 : 2) | (composer.changed(accountInfo) ? 32 : 16) | (composer.changedInstance(valueSource) ? 256 : 128);
        // The mask 147 keeps bit 1 plus the three "unchanged" bits; a masked value of 146 means
        // all three parameters are unchanged and bit 1 is clear.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            Context context = (Context) composer.consume(LocalContext.current);
            boolean booleanValue = (Boolean) composer.consume(ReducedMotionLocal.local);
            SheetValue[] elements = new SheetValue[2];
            SheetValue expanded = SheetValue.Expanded;
            // The sheet state starts Hidden, with the list [Hidden, Expanded].
            SheetValue hidden = elements[0] = SheetValue.Hidden;
            elements[1] = expanded;
            // (changedFlags >> 6) & 14 moves valueSource's bits down to the first parameter
            // position of render; for example, 256 becomes 4.
            IndicatorContent.render(valueSource, null, SheetStates.rememberState(hidden, ArrayUtils.toList(elements), composer, 54, 4), 0.0f, false, null, 0L, 0L, 0L, null, new ModalSheetInsets(0), null,
                    ComposableLambdas.composableLambda(-1640331514, new ShareSheetContent(shareResult, accountInfo, booleanValue, context), composer), composer, (changedFlags >> 6) & 14, 6138);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block replays ShowSheet with the same three arguments and
        // the original mask i.
        ScopeUpdate x = composer.endRestartGroup();
        if (x != null) {
            x.block = new ComposeLambda(shareResult, accountInfo, valueSource, i, 22);
        }
    }

    public static final String[] toStringArray(Object resourceHolder) {
        resourceHolder.getClass();
        // Only works for a StringHolder; any other value fails the cast.
        return (String[]) ((Collection) ((StringHolder) resourceHolder).values).toArray(new String[0]);
    }
}
