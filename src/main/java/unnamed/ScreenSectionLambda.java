/*
 * Draws one settings switch row per instance, picked by kind, and saves the row's changes. The
 * constructor rejects kind 3 and kinds outside 0 to 9. That lets flow, title and subtitle treat
 * every remaining value as a known row, with their default branch reached only by kind 4. On each
 * composition, invoke reads the checked state and remembers one change handler keyed on the view
 * model and the row's flow. It passes both, with the row's texts, to switchRow.
 */
package unnamed;

import com.fliketurn.app.R;

/**
 * The on/off rows of the settings screen's sections, one per kind: each is a switch row that
 * shows its state (a state following one of the settings view model's flows, which follow the
 * settings store) and, when turned, shows the new value at once and saves it
 * (RequestContext.setSwitch with the row's toggle index, its kind: 7, 8 and 9 are 6, 1 and 2).
 * Interface section: kinds 6, 1 and 2 as grouped items (ScreenContentLambda kind 1), 7, 8 and 9
 * as cards (ScreenContentLambda kind 0), over RequestContext.dynamicTheme, nerdMode and privacyMode;
 * connection section: kind 5 over restartServerOnSwitch, then the battery optimization item; prompts
 * section: kinds 0 and 4 over suppressUpdatePrompt and suppressTgPrompt (ComposeLambdaHost kind 2).
 */
public final class ScreenSectionLambda implements ComposableLambda32 {
    public final RequestContext viewModel;
    public final MutableState2 state;
    public final int kind;

    public ScreenSectionLambda(RequestContext viewModel, MutableState2 state, int kind) {
        // Without this check, kind 3 or 10 would fall through to the default branches and quietly
        // act as the suppressTgPrompt row.
        if (kind < 0 || kind > 9 || kind == 3) {
            throw new IllegalArgumentException("no settings row of kind " + kind);
        }
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    /** The view model's flow that this row shows and writes. */
    public StateFlow flow() {
        // The grouped item and the card of one setting share a flow: 6 and 7, 1 and 8, 2 and 9.
        // Both therefore write and show the same value.
        switch (kind) {
            case 6:
            case 7:
                return viewModel.dynamicTheme;
            case 1:
            case 8:
                return viewModel.nerdMode;
            case 2:
            case 9:
                return viewModel.privacyMode;
            case 5:
                return viewModel.restartServerOnSwitch;
            case 0:
                return viewModel.suppressUpdatePrompt;
            default:
                return viewModel.suppressTgPrompt;
        }
    }

    /*
     * Titles and subtitles of the rows (interface: dynamic colours, detailed statistics, privacy
     * mode; connection: restarting the server on a switch; prompts: the update and Telegram
     * prompts), as string resources.
     */
    private int title() {
        switch (kind) {
            case 6:
            case 7:
                return R.string.settings_dynamic_colors;
            case 1:
            case 8:
                return R.string.settings_detailed_stats;
            case 2:
            case 9:
                return R.string.settings_hide_addresses;
            case 5:
                return R.string.settings_restart_on_switch;
            case 0:
                return R.string.settings_no_update_prompt;
            default:
                return R.string.settings_no_telegram_prompt;
        }
    }

    /**
     * Must keep the same kind pairing as title and flow, or a row would describe one setting while
     * switching another.
     */
    private int subtitle() {
        switch (kind) {
            case 6:
            case 7:
                return R.string.settings_dynamic_colors_desc;
            case 1:
            case 8:
                return R.string.settings_detailed_stats_desc;
            case 2:
            case 9:
                return R.string.settings_hide_addresses_desc;
            case 5:
                return R.string.settings_restart_on_switch_desc;
            case 0:
                return R.string.settings_no_update_prompt_desc;
            default:
                return R.string.settings_no_telegram_prompt_desc;
        }
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The scope is not compared: only bit 4 (nothing changed) with bit 0 clear skips.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Boolean.TRUE.equals shows a null or non-Boolean state value as off instead of
            // failing on unboxing.
            boolean checked = Boolean.TRUE.equals(state.getValue());
            StateFlow target = flow();
            // The non-short-circuit | makes both changedInstance calls always run. Each one
            // records its key in the composer's slots, so skipping the second on a change would
            // misalign the slots read on the next pass.
            boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(target);
            Object onChange = composer.rememberedValue();
            // The handler is rebuilt when either key changed, or on the first composition when
            // nothing is remembered yet. This keeps it from holding an old view model or flow.
            if (keysChanged || onChange == ComposerConstants.EMPTY) {
                // Worked example: kind 8 is not below 7 and is not 7, so toggle is 8 - 7 = 1. Kind
                // 5 is below 7 and stays 5.
                int toggle = kind < 7 ? kind : kind == 7 ? 6 : kind - 7;
                onChange = (DrawFunction) value -> {
                    // The flow is set before setSwitch, so the switch shows the new value without
                    // waiting for the save to come back through the store.
                    target.setValue((Boolean) value);
                    viewModel.setSwitch(toggle, (Boolean) value);
                    return UnitResult.INSTANCE;
                };
                // Stored in the slot that rememberedValue read above, so later compositions reuse
                // this instance while both keys stay the same.
                composer.updateRememberedValue(onChange);
            }
            // Default bits 8 and 32: no icon, enabled.
            ComposeUtils2.switchRow(StringResources.stringResource(title(), composer), checked, (DrawFunction) onChange, null,
                    StringResources.stringResource(subtitle(), composer), false, composer, 0, 40);
            // Only the connection row adds the battery optimization item, drawn right after its
            // switch inside the same group.
            if (kind == 5) {
                BackupSettingsScreens.BatteryOptimizationItem(0, composer);
            }
        } else {
            // On a skip, the row keeps what it drew last time, and neither state nor the flow is
            // read.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
