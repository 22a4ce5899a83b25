package unnamed;

import com.fliketurn.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * The contents of the setup screen's surfaces, picked by kind (both are the content lambdas that
 * {@link ComposeHelpers} hands to a Surface).
 * Kind 6, the install progress: one status row per install step; steps before the current one
 * are done, the current one is running, or failed when the install stopped with an error, and
 * every step is done once the install is.
 * Kind 7, the summary of a finished install: the server's name and address, the mode (VPN or
 * proxy) with what it means, the obfuscation profile (highlighted) and, in VPN mode, where the
 * WireGuard configuration came from. inspectionMode is kept for the summary's still previews and
 * changes nothing the rows show.
 */
public final class IconSurfaceContent implements SuspendFunction2 {
    public final SetupInstallState state;
    public final SetupSummary summary;
    public final boolean flag;
    public final int kind;

    /** Kind 7: the summary's content. */
    public IconSurfaceContent(SetupSummary summary, boolean inspectionMode, int kind) {
        this.summary = summary;
        this.flag = inspectionMode;
        this.state = null;
        this.kind = kind;
    }

    /** Kind 6: the install steps' content; hasError says the install stopped at its current step. */
    public IconSurfaceContent(boolean hasError, SetupInstallState state, int kind) {
        this.state = state;
        this.flag = hasError;
        this.summary = null;
        this.kind = kind;
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int bits = (Integer) changed;
        // Runs when the low two bits of changed are not 2 (arguments unchanged), or when bit 0
        // forces it; otherwise the whole group is skipped.
        if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both kinds share one column policy, with 8 dp between rows.
        LayoutResult policy = SurfaceLayout.column(new SpacedAlignment(8.0f, new DefaultShape()), null, composer, 0);
        // 16 dp of padding on every side of the column.
        Modifier2 modifier = PaddingModifiers.padding(ModifierBase.Companion, 16.0f);
        if (this.kind == 6) {
            // Each kind has its own group key, so the composer never takes a steps node for a
            // summary node.
            ViewNodes.emit(composer, 0x5e7006, ComposeConstants::new, modifier, view -> view.setMeasurePolicy(policy),
                    () -> steps(composer));
        } else if (this.kind == 7) {
            ViewNodes.emit(composer, 0x5e7007, ComposeConstants::new, modifier, view -> view.setMeasurePolicy(policy),
                    () -> summaryRows(composer));
        } else {
            // Kinds other than 6 and 7 fail on first composition, not when they are constructed.
            throw new IllegalStateException("No surface content of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    private void steps(Composer composer) {
        // Only the kind-6 constructor sets state; under kind 7 it is null.
        SetupInstallState state = this.state;
        // An empty task list shows no rows.
        List tasks = state.tasks;
        for (int i = 0; i < tasks.size(); i++) {
            // Example: 4 tasks, current 2, not done: tasks 0 and 1 are done, task 2 is current,
            // task 3 is neither. Once done is set, every task is done and none is current.
            boolean current = !state.done && i == state.current;
            boolean done = state.done || i < state.current;
            // Here flag is hasError, so the current row shows as running or as failed, never both.
            ComposeHelpers.renderStatusRow(String.valueOf(tasks.get(i)), done, current && !this.flag, current && this.flag, composer, 0);
        }
    }

    private void summaryRows(Composer composer) {
        // Null unless the kind-7 constructor built this.
        SetupSummary summary = this.summary;
        ComposeHelpers.renderTitleSubtitle(StringResources.stringResource(R.string.setup_name_hint, composer), summary.serverName, false,
                composer, 0, 4);
        ComposeHelpers.renderTitleSubtitle(StringResources.stringResource(R.string.magic_switch_address_label, composer),
                summary.serverAddress, false, composer, 0, 4);
        // In the mode row, both title and subtitle follow vpnMode.
        ComposeHelpers.renderTitleSubtitle(StringResources.stringResource(summary.vpnMode ? R.string.mode_vpn : R.string.mode_proxy, composer),
                StringResources.stringResource(summary.vpnMode ? R.string.setup_mode_vpn_desc : R.string.setup_mode_proxy_desc, composer),
                false, composer, 0, 4);
        // Only the profile row passes true and 0 where the others pass false and 4.
        ComposeHelpers.renderTitleSubtitle(StringResources.stringResource(R.string.obf_profile_title, composer), summary.obfProfile, true,
                composer, 0, 0);
        if (summary.vpnMode) {
            // The install step (TunnelStartCoroutine) sets wgConfImported exactly when the host made the
            // configuration; else it is the user's own.
            ComposeHelpers.renderTitleSubtitle(StringResources.stringResource(R.string.setup_wg_conf_label, composer),
                    StringResources.stringResource(summary.wgConfImported ? R.string.setup_wg_source_auto
                            : R.string.setup_wg_source_custom, composer),
                    false, composer, 0, 4);
        }
    }
}
