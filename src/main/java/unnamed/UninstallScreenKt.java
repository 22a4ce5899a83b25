/*
 * Draws an uninstall report as a column of text lines spaced 8 apart: a header chosen by the
 * dry-run flag, one bullet per removed item, a line if the WireGuard package was removed, and a
 * line listing what was kept. render runs inside a restart group and skips its body when the
 * report is unchanged. It then registers itself to run again in that group's scope.
 */
package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;

/**
 * The report of an uninstall from the SSH host: whether it was a dry run, what was removed, whether
 * the WireGuard package went too, and what was kept.
 */
public final class UninstallScreenKt {
    private static final int KEY = 0x554e494e;
    private static final int COLUMN_KEY = 0x554e494f;

    private UninstallScreenKt() {
    }

    public static void render(UninstallData data, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        // Bit 4 marks a report the composer sees as changed and bit 2 one it sees as the same; the
        // caller's own bits are ORed in.
        int flags = (composer.changed(data) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits are exactly 2. For example, an
        // unchanged report with changed 0 gives flags 2, so the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SuspendFunction2 body = (c, ch) -> {
                Composer inner = (Composer) c;
                line(StringResources.stringResource(data.dryRun ? R.string.uninstall_dry_run : R.string.uninstall_removed, inner), inner);
                for (String item : data.removed.items) {
                    line("• " + item, inner);
                }
                if (data.wgPkgRemoved) {
                    line(StringResources.stringResource(R.string.uninstall_wg_removed, inner), inner);
                }
                // An empty kept list adds no line; kept items a and b become the text "a, b".
                if (!data.kept.isEmpty()) {
                    String kept = String.join(", ", (Iterable<? extends CharSequence>) data.kept.stream()
                            .map(String::valueOf).toList());
                    line(StringResources.formattedString(R.string.uninstall_kept, new Object[]{kept}, inner), inner);
                }
                return Unit.INSTANCE;
            };
            ViewNodes.layout(composer, COLUMN_KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 8.0f, null), ModifierBase.INSTANCE,
                    body, LayoutScopes.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs again alone with the same report when its scope is invalidated.
            scope.block = (c, ch) -> {
                // OR-ing in 1 makes the low bits 3 on a rerun, so the body draws again instead of
                // skipping.
                render(data, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void line(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
